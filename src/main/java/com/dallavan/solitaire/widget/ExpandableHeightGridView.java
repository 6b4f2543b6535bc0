/*
 * Changes only measuring: the width spec passes through, while the parent's height spec is
 * replaced whatever its mode.
 */
package com.dallavan.solitaire.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A grid view that measures to the full height of all its rows, so it needs no scrolling of its own.
 */
public class ExpandableHeightGridView extends GridView {
    public ExpandableHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With AT_MOST and a bound this large, GridView measures every row and reports their
        // total; the shift keeps the bound inside a MeasureSpec's size bits.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
