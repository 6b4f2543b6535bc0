/*
 * Keeps one process-wide flag: onDialogOpened sets it, onDialogClosed clears it and isDialogOpen
 * reads it. Opens are not counted, so one close ends any number of opens.
 */
package com.dallavan.solitaire.util;

/**
 * Whether a rules dialog is open, so the game clock can stand still meanwhile.
 */
public class RuleTracker {
    private static boolean dialogOpen;

    public static void onDialogOpened() {
        dialogOpen = true;
    }

    public static void onDialogClosed() {
        dialogOpen = false;
    }

    public static boolean isDialogOpen() {
        return dialogOpen;
    }
}
