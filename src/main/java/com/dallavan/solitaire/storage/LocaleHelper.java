/*
 * Builds the app's locale from the saved language code, or else from the captured system locale,
 * and applies it in two ways. wrapContext returns a new context for attachBaseContext, while
 * applyLocale rewrites the given resources in place.
 */
package com.dallavan.solitaire.storage;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Keeps the app on one locale: the language stored under PREF_LANGUAGE, or else the system locale
 * captured at start.
 */
public class LocaleHelper {
    private static final String PREF_LANGUAGE = "pref_language";
    /**
     * Stays null until setDefaultLocale runs, which must happen before any call that finds no
     * saved language.
     */
    private static Locale defaultLocale;

    public static void setDefaultLocale(Locale locale) {
        defaultLocale = locale;
    }

    private static Locale getLocale(Context context) {
        String language = PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_LANGUAGE, null);
        // The saved string is used only as a language code, with no country.
        return language == null ? defaultLocale : new Locale(language);
    }

    public static Context wrapContext(Context context) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(getLocale(context));
        return context.createConfigurationContext(config);
    }

    public static void applyLocale(Context context) {
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(getLocale(context));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
