package com.dallavan.solitaire.classes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;

import com.bsoftstudio.solitaire.R;

/**
 * Placeholder card art: a card filled with one colour and a round mark in another. A back is
 * filled with its back colour (the same colours as the background_color_* swatches) and each of
 * the nine backs has its own mark colour; each of the four themes has its own mark colour on a
 * white face, or a cream one in the alternate colour mode.
 */
public class CardBitmaps {
    private static final int WIDTH = 72;
    private static final int HEIGHT = 100;
    private static final int[] BACK_MARKS = {0xFFFFFFFF, 0xFF000000, 0xFF808080, 0xFFFF8000,
            0xFF8000FF, 0xFF00FFFF, 0xFFFF00FF, 0xFF804000, 0xFF80FF80};
    private static final int[] THEME_MARKS = {0xFFD00000, 0xFF0050D0, 0xFF008000, 0xFF6000A0};
    private static final int[] FACE_COLOURS = {0xFFFFFFFF, 0xFFFFF0C8};
    private final int[] backColours;

    public CardBitmaps(Context context) {
        backColours = new int[]{ContextCompat.getColor(context, R.color.back_blue),
                ContextCompat.getColor(context, R.color.back_red),
                ContextCompat.getColor(context, R.color.back_green),
                ContextCompat.getColor(context, R.color.back_yellow)};
    }

    public Bitmap getCardBack(int back, int colour) {
        return drawCard(backColours[colour], BACK_MARKS[back]);
    }

    public Bitmap getCardThemePreview(int theme, int colorMode) {
        return drawCard(FACE_COLOURS[colorMode], THEME_MARKS[theme]);
    }

    private Bitmap drawCard(int fill, int mark) {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(fill);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(mark);
        canvas.drawCircle(WIDTH / 2f, HEIGHT / 2f, WIDTH / 4f, paint);
        return bitmap;
    }
}
