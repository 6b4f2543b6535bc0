/*
 * Instance getters and setters hold the player's look and sound choices, while the static pair
 * records and reads completed challenge days. Both use one static preferences handle that the
 * constructor sets, so the static methods need an instance to have been created first. Every write
 * uses apply.
 */
package com.dallavan.solitaire.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import com.dallavan.solitaire.AppConstants;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * The player's settings and the days whose daily challenge was completed, kept in
 * SharedPreferences. Completed days are stored per month ("completed_yyyyMM") as day-of-month
 * numbers.
 */
public class DiaryRepository {
    private static final String PREF_GAME_BACKGROUND = "game_background";
    private static final String PREF_SOUND = "sound";
    private static final String PREF_MUSIC = "music";
    private static final String PREF_ALTERNATE_CARD_FACES = "alternate_card_faces";
    private static final String PREF_COMPLETED = "completed_";

    /**
     * Static and shared by all instances; each constructor call replaces it with a handle to the
     * same file.
     */
    private static SharedPreferences prefs;

    public DiaryRepository(Context context) {
        prefs = context.getSharedPreferences("diary", Context.MODE_PRIVATE);
    }

    public int getCardTheme() {
        // Defaults to theme 1; Card subtracts 1 from it to index the theme previews.
        return prefs.getInt(AppConstants.PREF_CARD_THEME, 1);
    }

    public void setCardTheme(int theme) {
        prefs.edit().putInt(AppConstants.PREF_CARD_THEME, theme).apply();
    }

    public int getCardBackground() {
        return prefs.getInt(AppConstants.PREF_CARD_BACKGROUND, 0);
    }

    public void setCardBackground(int background) {
        prefs.edit().putInt(AppConstants.PREF_CARD_BACKGROUND, background).apply();
    }

    public int getCardBackgroundColor() {
        return prefs.getInt(AppConstants.PREF_CARD_BACKGROUND_COLOR, 0);
    }

    public void setCardBackgroundColor(int color) {
        prefs.edit().putInt(AppConstants.PREF_CARD_BACKGROUND_COLOR, color).apply();
    }

    public int getGameBackground() {
        return prefs.getInt(PREF_GAME_BACKGROUND, 0);
    }

    public void setGameBackground(int background) {
        prefs.edit().putInt(PREF_GAME_BACKGROUND, background).apply();
    }

    public boolean isSoundEnabled() {
        return prefs.getBoolean(PREF_SOUND, true);
    }

    public void setSoundEnabled(boolean enabled) {
        prefs.edit().putBoolean(PREF_SOUND, enabled).apply();
    }

    public String getMusicSetting() {
        // Defaults to "0", which MusicPlayer treats as no music, so music stays off until some
        // other value is stored.
        return prefs.getString(PREF_MUSIC, "0");
    }

    public void setMusicSetting(String music) {
        prefs.edit().putString(PREF_MUSIC, music).apply();
    }

    public boolean useAlternateCardFaces() {
        return prefs.getBoolean(PREF_ALTERNATE_CARD_FACES, false);
    }

    /**
     * Days of the month yyyyMM whose challenge was completed, in no particular order.
     */
    public static ArrayList<Integer> getCompletedDays(String month) {
        ArrayList<Integer> days = new ArrayList<>();
        for (String day : prefs.getStringSet(PREF_COMPLETED + month, new HashSet<String>())) {
            // Each stored string is a day number without a leading zero, and it is parsed back to
            // an Integer.
            days.add(Integer.valueOf(day));
        }
        return days;
    }

    public static void markCompleted(Date day) {
        // The key groups days by year and month, so each month's set is read and rewritten on its
        // own.
        String key = PREF_COMPLETED + DateFormat.format("yyyyMM", day);
        // The stored set must not be changed in place, so a copy is written back.
        Set<String> days = new HashSet<>(prefs.getStringSet(key, new HashSet<String>()));
        // "d" has no leading zero, so day 5 is stored as "5"; because this is a set, marking the
        // same day twice keeps a single entry.
        days.add(DateFormat.format("d", day).toString());
        prefs.edit().putStringSet(key, days).apply();
    }
}
