/*
 * Adds nothing to AppCompatTextView and has only the context constructor, so it can be built in
 * code but not inflated from layout XML.
 */
package com.dallavan.solitaire.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;

/**
 * The app's text view for cells built in code.
 */
public class MyTextView extends AppCompatTextView {
    public MyTextView(Context context) {
        super(context);
    }
}
