/*
 * Keeps its checked state in the view's selected flag. setCheck sets it, setSelected redraws on a
 * change, and onDraw lays an accent frame of check_frame_width stroke over the image while
 * selected.
 */
package com.dallavan.solitaire.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.bsoftstudio.solitaire.R;

/**
 * Image option that shows its checked state as a frame drawn over the image. The state is the
 * view's selected state.
 */
public class ImageViewCheck extends AppCompatImageView {
    private final Paint framePaint = new Paint();

    public ImageViewCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(getResources().getDimension(R.dimen.check_frame_width));
        framePaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
    }

    public void setCheck(boolean check) {
        setSelected(check);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws the image first, so the frame lies on top.
        super.onDraw(canvas);
        if (isSelected()) {
            // The stroke is centred on the view's edges, so half its width falls outside and is
            // clipped.
            canvas.drawRect(0, 0, getWidth(), getHeight(), framePaint);
        }
    }
}
