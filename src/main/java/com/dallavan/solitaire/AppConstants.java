/*
 * Shared constants: integer codes for visibility state and player count, string keys for game
 * names, menu actions and preferences, a contact address, a package name and two delays in
 * milliseconds.
 */
package com.dallavan.solitaire;

public class AppConstants {

    public static final int STATE_HIDDEN = 0;
    public static final int STATE_VISIBLE = 1;

    public static final String CONTACT_EMAIL = "contact@solitaire.example";
    public static final String PACKAGE_NAME = "com.example.solitaire.pro";

    /**
     * Player codes are zero-based, one less than the player count, so PLAYERS_TWO is 1 and
     * PLAYERS_THREE is 2.
     */
    public static final int PLAYERS_SINGLE = 0;
    public static final int PLAYERS_TWO = 1;
    public static final int PLAYERS_THREE = 2;

    public final static String ACTION_SELECT_GAME = "select_game";

    // game
    public static final String GAME_KLONDIKE = "Klondike";
    public static final String GAME_VEGAS = "Vegas";

    // card
    public static final String ACTION_SELECT_CARD = "select_card";

    /**
     * Preference keys for card appearance: theme, background and background colour.
     */
    public static final String PREF_CARD_THEME = "card_theme";
    public static final String PREF_CARD_BACKGROUND = "card_background";
    public static final String PREF_CARD_BACKGROUND_COLOR = "card_background_color";

    // option action
    public final static String ACTION_SELECT = "select_action";
    /**
     * Action keys, each a distinct string so a receiver can tell them apart by equals.
     */
    public static final String ACTION_HINT = "hint";
    public static final String ACTION_MIX_CARDS = "mix_cards";
    public static final String ACTION_NEW_GAME = "new_game";
    public static final String ACTION_PLAY_MULTI = "play_multi";
    public static final String ACTION_PLAY_MULTI_SUCCESS = "play_multi_success";
    public static final String ACTION_PLAY_MULTI_CONNECT = "play_multi_connect";
    public static final String ACTION_TELL_A_FRIEND = "tell_a_friend";
    public static final String ACTION_RATE = "rate";
    public static final String ACTION_MORE_APP = "more_app";

    /**
     * Both delays are 300 ms but are separate fields, so one can change without the other.
     */
    public static final long DELAY_SHORT_MS = 300;
    public static final long DELAY_TICK_MS = 300;

    // score settings
    public static final String PREF_ALL_SCORE_KLONDIKE = "pref_all_score_klondike";
    public static final String PREF_ALL_SCORE_VEGAS = "pref_all_score_vegas";
}
