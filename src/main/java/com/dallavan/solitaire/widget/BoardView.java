/*
 * Draws the deal and maps taps back to game calls on a grid of seven equal columns. measureCards
 * derives all sizes from the width before each draw and each tap, and pileTops gives both the same
 * tableau layout, so hit testing matches what is drawn. On a lift, tap maps the point to a pile
 * and card and calls drawStock or move.
 */
package com.dallavan.solitaire.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dallavan.solitaire.classes.Card;
import com.dallavan.solitaire.classes.GameRules;

/**
 * Draws a GameRules deal in seven columns: stock, waste (columns 1-2) and the four foundations on
 * top, the seven tableau piles below. A tap passes the touched card to the game.
 */
public class BoardView extends View {
    private GameRules game;
    private Runnable onChange;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float colW, pad, cardW, cardH, tableauTop;

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGame(GameRules game) {
        this.game = game;
        invalidate();
    }

    /**
     * Runs after every tap that changed the game.
     */
    public void setOnChangeListener(Runnable onChange) {
        this.onChange = onChange;
    }

    private void measureCards() {
        // For a 700-pixel width, colW is 100, pad 5, cardW 90 and cardH 130.5, and the tableau
        // starts at 130.5 + 20 = 150.5.
        colW = getWidth() / 7f;
        pad = colW / 20;
        cardW = colW - 2 * pad;
        cardH = cardW * 1.45f;
        tableauTop = cardH + 4 * pad;
    }

    private RectF cardRect(float left, float top) {
        return new RectF(left, top, left + cardW, top + cardH);
    }

    /**
     * Top edge of each card of a tableau pile; face-down cards overlap more, and a long pile is
     * squeezed to fit the height.
     */
    private float[] pileTops(GameRules.Pile pile) {
        float[] tops = new float[pile.size()];
        float total = 0;
        // Each card but the last adds a gap below it: a quarter card height after a face-up card,
        // an eighth after a face-down one.
        for (int i = 1; i < tops.length; i++)
            total += pile.get(i - 1).faceUp ? cardH / 4 : cardH / 8;
        float room = getHeight() - tableauTop - cardH;
        // Gaps are scaled so the last card still fits. Gaps of 300 pixels with 200 of room give
        // 2/3, negative room gives 0, and a pile with no gaps keeps 1.
        float scale = total > room && total > 0 ? Math.max(room, 0) / total : 1;
        for (int i = 1; i < tops.length; i++)
            tops[i] = tops[i - 1] + (pile.get(i - 1).faceUp ? cardH / 4 : cardH / 8) * scale;
        for (int i = 0; i < tops.length; i++)
            tops[i] += tableauTop;
        return tops;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (game == null) return;
        measureCards();
        drawPileTop(canvas, game.stock, 0);
        // Vegas fans up to three waste cards and other games show one; an empty waste gets an
        // outline instead.
        int shown = Math.min(game.waste.size(), game.vegas ? 3 : 1);
        if (shown == 0) drawEmpty(canvas, cardRect(colW + pad, pad));
        for (int i = 0; i < shown; i++)
            drawCard(canvas, game.waste.get(game.waste.size() - shown + i), cardRect(colW + pad + i * cardW / 3, pad));
        for (int i = 0; i < 4; i++)
            drawPileTop(canvas, game.foundations[i], 3 + i);
        for (int i = 0; i < 7; i++) {
            GameRules.Pile pile = game.tableau[i];
            if (pile.isEmpty()) drawEmpty(canvas, cardRect(i * colW + pad, tableauTop));
            float[] tops = pileTops(pile);
            for (int j = 0; j < pile.size(); j++)
                drawCard(canvas, pile.get(j), cardRect(i * colW + pad, tops[j]));
        }
    }

    private void drawPileTop(Canvas canvas, GameRules.Pile pile, int column) {
        RectF rect = cardRect(column * colW + pad, pad);
        if (pile.isEmpty()) drawEmpty(canvas, rect);
        else drawCard(canvas, pile.top(), rect);
    }

    private void drawEmpty(Canvas canvas, RectF rect) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(pad / 2);
        paint.setColor(Color.WHITE);
        canvas.drawRoundRect(rect, pad, pad, paint);
        // Restores fill style, which drawCard's labels rely on because it sets only color and text
        // size.
        paint.setStyle(Paint.Style.FILL);
    }

    private void drawCard(Canvas canvas, Card card, RectF rect) {
        if (!card.faceUp) {
            canvas.drawBitmap(Card.backImage, null, rect, null);
            return;
        }
        canvas.drawBitmap(Card.faceImage, null, rect, null);
        // Rank and suit in two corners, clear of the face image's middle.
        paint.setColor(card.isRed() ? Color.RED : Color.BLACK);
        paint.setTextSize(cardW / 3.2f);
        canvas.drawText(card.getLabel(), rect.left + pad, rect.top + cardW / 3.2f, paint);
        canvas.drawText(card.getLabel(), rect.right - pad - paint.measureText(card.getLabel()), rect.bottom - 2 * pad, paint);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // tap runs, and may change the game, only on a lift with a game set; the redraw and
        // listener call then depend on its result and on a listener being set.
        if (event.getAction() == MotionEvent.ACTION_UP && game != null && tap(event.getX(), event.getY()) && onChange != null) {
            invalidate();
            onChange.run();
        }
        // Claiming every event, ACTION_DOWN included, keeps the rest of the gesture coming to this
        // view.
        return true;
    }

    private boolean tap(float x, float y) {
        measureCards();
        int column = (int) (x / colW);
        // A point at or past the right edge divides to 7 or more and is ignored.
        if (column > 6) return false;
        if (y < tableauTop) {
            // In the top row only the band down to the cards' bottom counts. Column 0 is the
            // stock, columns 1 and 2 are the waste, whose fan reaches into column 2, and columns 3
            // to 6 are foundations 0 to 3.
            if (y > pad + cardH) return false;
            if (column == 0) return game.drawStock();
            if (column <= 2) return !game.waste.isEmpty() && game.move(game.waste, game.waste.size() - 1);
            GameRules.Pile foundation = game.foundations[column - 3];
            return !foundation.isEmpty() && game.move(foundation, foundation.size() - 1);
        }
        // The last card whose face covers the touched point is the one tapped.
        GameRules.Pile pile = game.tableau[column];
        float[] tops = pileTops(pile);
        for (int i = tops.length - 1; i >= 0; i--)
            if (y >= tops[i] && y < tops[i] + cardH) return game.move(pile, i);
        return false;
    }
}
