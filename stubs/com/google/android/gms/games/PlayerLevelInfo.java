// Stand-in for Play Games' PlayerLevelInfo (no registry serves it): a player's experience and levels.
package com.google.android.gms.games;

import android.os.Parcelable;

public final class PlayerLevelInfo {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<PlayerLevelInfo> CREATOR = new as();

    private final long currentXpTotal;
    private final long lastLevelUpTimestamp;
    private final PlayerLevel currentLevel;
    private final PlayerLevel nextLevel;

    PlayerLevelInfo(long currentXpTotal, long lastLevelUpTimestamp, PlayerLevel currentLevel, PlayerLevel nextLevel) {
        this.currentXpTotal = currentXpTotal;
        this.lastLevelUpTimestamp = lastLevelUpTimestamp;
        this.currentLevel = currentLevel;
        this.nextLevel = nextLevel;
    }

    public long getCurrentXpTotal() {
        return currentXpTotal;
    }

    public long getLastLevelUpTimestamp() {
        return lastLevelUpTimestamp;
    }

    public PlayerLevel getCurrentLevel() {
        return currentLevel;
    }

    /**
     * There is no isMaxLevel here, unlike Play Games' PlayerLevelInfo.
     */
    public PlayerLevel getNextLevel() {
        return nextLevel;
    }
}
