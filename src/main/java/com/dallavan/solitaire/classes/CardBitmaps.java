/*
 * Renders card bitmaps on demand: each public method turns its indices into a fill colour and a
 * drawable, and drawCard puts the two together. Nothing is cached, so every call decodes the
 * drawable again and allocates a new bitmap.
 */
package com.dallavan.solitaire.classes;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.support.v4.content.ContextCompat;

import com.bsoftstudio.solitaire.R;

/**
 * Card art from the placeholder images: a back is its card_back_N image (each with its own mark
 * colour) on the back colour (the same colours as the background_color_* swatches); a theme
 * preview is its card_theme_N image on a white face, or a cream one in the alternate colour mode.
 */
public class CardBitmaps {
    private static final int[] BACKS = {R.drawable.card_back_1, R.drawable.card_back_2, R.drawable.card_back_3,
            R.drawable.card_back_4, R.drawable.card_back_5, R.drawable.card_back_6, R.drawable.card_back_7,
            R.drawable.card_back_8, R.drawable.card_back_9};
    private static final int[] THEMES = {R.drawable.card_theme_1, R.drawable.card_theme_2, R.drawable.card_theme_3,
            R.drawable.card_theme_4};
    private static final int[] FACE_COLOURS = {0xFFFFFFFF, 0xFFFFF0C8};
    private final Resources resources;
    /**
     * Resolved once in the constructor from colour resources; indexes 0-3 match the colour
     * argument of getCardBack.
     */
    private final int[] backColours;

    public CardBitmaps(Context context) {
        resources = context.getResources();
        backColours = new int[]{ContextCompat.getColor(context, R.color.back_blue),
                ContextCompat.getColor(context, R.color.back_red),
                ContextCompat.getColor(context, R.color.back_green),
                ContextCompat.getColor(context, R.color.back_yellow)};
    }

    public Bitmap getCardBack(int back, int colour) {
        // back selects 0-8 in BACKS and colour selects 0-3 in backColours; any other index throws
        // ArrayIndexOutOfBoundsException.
        return drawCard(backColours[colour], BACKS[back]);
    }

    public Bitmap getCardThemePreview(int theme, int colorMode) {
        // theme is 0-3 and colorMode is 0 or 1, as Card.reloadFaceImages passes them.
        return drawCard(FACE_COLOURS[colorMode], THEMES[theme]);
    }

    private Bitmap drawCard(int fill, int image) {
        Bitmap mark = BitmapFactory.decodeResource(resources, image);
        Bitmap bitmap = Bitmap.createBitmap(mark.getWidth(), mark.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The fill is painted first and the mark over it, so transparent parts of the mark show
        // the fill; the result takes the mark's own size.
        canvas.drawColor(fill);
        canvas.drawBitmap(mark, 0, 0, null);
        return bitmap;
    }
}
