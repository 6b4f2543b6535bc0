/*
 * Holds one static flag for the whole process; it starts false and keeps the last value given to
 * setDollarScore.
 */
package com.dallavan.solitaire.util;

/**
 * Whether the game being played scores in dollars (Vegas); the game screen sets it.
 */
public class ScoreSettings {
    private static boolean dollarScore;

    public static boolean isDollarScore() {
        return dollarScore;
    }

    public static void setDollarScore(boolean dollar) {
        dollarScore = dollar;
    }
}
