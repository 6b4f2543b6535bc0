/*
 * Base for screens that should show their text in the app's chosen language.
 */
package com.dallavan.solitaire.classes;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.dallavan.solitaire.storage.LocaleHelper;

/**
 * Activity whose base context carries the app's chosen locale.
 */
public class CustomAppCompatActivity extends AppCompatActivity {
    /**
     * This runs before onCreate, so every resource the activity loads already uses the wrapped
     * locale.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.wrapContext(base));
    }
}
