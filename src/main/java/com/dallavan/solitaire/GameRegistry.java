package com.dallavan.solitaire;

import com.dallavan.solitaire.classes.CardBitmaps;
import com.dallavan.solitaire.storage.ActionTracker;
import com.dallavan.solitaire.storage.MusicPlayer;

/**
 * App-wide objects, created once by MainApplication.onCreate.
 */
public class GameRegistry {
    public static ActionTracker actionTracker;
    public static CardBitmaps cardBitmaps;
    public static MusicPlayer musicPlayer;
    public static com.dallavan.solitaire.util.DiaryRepository DiaryRepository;
}
