/*
 * Static holders read by Card, MusicPlayer and GameManager. Each field stays null until it is
 * assigned, so those readers must not run before app startup has filled them.
 */
package com.dallavan.solitaire;

import com.dallavan.solitaire.classes.CardBitmaps;
import com.dallavan.solitaire.storage.ActionTracker;
import com.dallavan.solitaire.storage.MusicPlayer;
import com.dallavan.solitaire.util.DiaryRepository;

/**
 * App-wide objects, created once by MainApplication.onCreate.
 */
public class GameRegistry {
    public static ActionTracker actionTracker;
    public static CardBitmaps cardBitmaps;
    public static MusicPlayer musicPlayer;
    public static DiaryRepository diaryRepository;
}
