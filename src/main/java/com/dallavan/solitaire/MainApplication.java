/*
 * Sets up process-wide state: it wraps the base context through LocaleHelper, fills GameRegistry's
 * static fields and initialises HighScoreStore once per process, and reapplies the locale when the
 * configuration changes.
 */
package com.dallavan.solitaire;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.dallavan.solitaire.classes.CardBitmaps;
import com.dallavan.solitaire.storage.ActionTracker;
import com.dallavan.solitaire.storage.LocaleHelper;
import com.dallavan.solitaire.storage.MusicPlayer;
import com.dallavan.solitaire.util.DiaryRepository;
import com.dallavan.solitaire.util.HighScoreStore;

import java.util.Locale;

public class MainApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        // Records the device locale before the base context is wrapped.
        LocaleHelper.setDefaultLocale(Locale.getDefault());
        super.attachBaseContext(LocaleHelper.wrapContext(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created here so every screen finds them, however it is reached.
        GameRegistry.diaryRepository = new DiaryRepository(this);
        GameRegistry.actionTracker = new ActionTracker(this);
        GameRegistry.cardBitmaps = new CardBitmaps(this);
        GameRegistry.musicPlayer = new MusicPlayer();
        HighScoreStore.init(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Runs after the superclass has taken the new configuration, so the app's locale is set
        // again on top of it.
        LocaleHelper.applyLocale(this);
    }
}
