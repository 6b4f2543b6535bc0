package com.dallavan.solitaire;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.dallavan.solitaire.storage.LocaleHelper;

import java.util.Locale;

public class MainApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        // Captures the system locale before wrapping the base context.
        LocaleHelper.setDefaultLocale(Locale.getDefault());
        super.attachBaseContext(LocaleHelper.wrapContext(base));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the chosen locale, since a configuration change can replace it.
        LocaleHelper.applyLocale(this);
    }
}
