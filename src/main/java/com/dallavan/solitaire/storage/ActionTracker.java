/*
 * Keeps one counter per EventType in a private preferences file, keyed by the enum constant's
 * name, so renaming a constant starts a fresh count.
 */
package com.dallavan.solitaire.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts how often each kind of user action happens.
 */
public class ActionTracker {
    public enum EventType {
        CARD_SET
    }

    private final SharedPreferences prefs;

    public ActionTracker(Context context) {
        prefs = context.getSharedPreferences("action_tracker", Context.MODE_PRIVATE);
    }

    public void track(EventType type) {
        prefs.edit().putInt(type.name(), prefs.getInt(type.name(), 0) + 1).apply();
    }
}
