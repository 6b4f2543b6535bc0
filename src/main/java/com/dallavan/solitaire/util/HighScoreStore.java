/*
 * Reads and writes go through the handle that init sets, so init must run first. addWin reads all
 * ten rows of the current mode, inserts the new win and writes back the first ten.
 */
package com.dallavan.solitaire.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * The ten best wins of each game mode, best first, in SharedPreferences. A slot holds the score
 * (column 0), the seconds played (1) and the date in epoch milliseconds (2); an empty slot reads 0.
 * The mode is the current one from ScoreSettings.
 */
public class HighScoreStore {
    private static final int SLOTS = 10;
    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getSharedPreferences("high_scores", Context.MODE_PRIVATE);
    }

    private static String key(int slot, int column) {
        // For example, slot 3, column 1 in Vegas mode is the key vegas_3_1.
        return (ScoreSettings.isDollarScore() ? "vegas_" : "klondike_") + slot + "_" + column;
    }

    public static long getValue(int slot, int column) {
        return prefs.getLong(key(slot, column), 0);
    }

    public static void addWin(long score, long seconds, long dateMillis) {
        ArrayList<long[]> rows = new ArrayList<>();
        for (int i = 0; i < SLOTS; i++) {
            rows.add(new long[]{getValue(i, 0), getValue(i, 1), getValue(i, 2)});
        }
        // The new win goes after every stored score equal to or higher than it, so a tie ranks
        // below the older win; if all ten are higher, at reaches 10 and the row added at the end
        // is never written.
        int at = 0;
        while (at < SLOTS && rows.get(at)[0] >= score) at++;
        rows.add(at, new long[]{score, seconds, dateMillis});
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < SLOTS; i++) {
            for (int column = 0; column < 3; column++) {
                editor.putLong(key(i, column), rows.get(i)[column]);
            }
        }
        editor.apply();
    }
}
