/*
 * A card value with a mutable face-up flag, plus two static bitmaps that every card shares. The
 * reload methods rebuild those bitmaps from the DiaryRepository settings through CardBitmaps. They
 * therefore need GameRegistry filled first; GameManager calls both before it deals.
 */
package com.dallavan.solitaire.classes;

import android.graphics.Bitmap;

import com.dallavan.solitaire.GameRegistry;

/**
 * One playing card. Suits: 0 spades, 1 hearts, 2 diamonds, 3 clubs; ranks 1 (ace) to 13 (king).
 * All cards share one face image and one back image, built from the stored settings.
 */
public class Card {
    private static final String[] RANKS = {"A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K"};
    private static final String[] SUITS = {"\u2660", "\u2665", "\u2666", "\u2663"};

    public static Bitmap faceImage;
    public static Bitmap backImage;

    public final int suit;
    public final int rank;
    public boolean faceUp;

    public Card(int suit, int rank) {
        this.suit = suit;
        this.rank = rank;
    }

    public boolean isRed() {
        // Suits 1 and 2 are the red ones; GameRules compares this flag when it checks for
        // alternating colours on the tableau.
        return suit == 1 || suit == 2;
    }

    public String getLabel() {
        // RANKS is indexed from 0, so rank 1 maps to the first entry and rank 13 to the last.
        return RANKS[rank - 1] + SUITS[suit];
    }

    /**
     * The stored theme is 1-4 and the previews count from 0.
     */
    public static void reloadFaceImages() {
        faceImage = GameRegistry.cardBitmaps.getCardThemePreview(GameRegistry.diaryRepository.getCardTheme() - 1,
                GameRegistry.diaryRepository.useAlternateCardFaces() ? 1 : 0);
    }

    public static void reloadBackImages() {
        backImage = GameRegistry.cardBitmaps.getCardBack(GameRegistry.diaryRepository.getCardBackground(),
                GameRegistry.diaryRepository.getCardBackgroundColor());
    }
}
