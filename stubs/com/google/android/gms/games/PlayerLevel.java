// Stand-in for Play Games' PlayerLevel (no registry serves it): a level and its experience range.
package com.google.android.gms.games;

import android.os.Parcelable;

public final class PlayerLevel {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<PlayerLevel> CREATOR = new ar();

    private final int levelNumber;
    /**
     * No getter reads minXp here; Play Games' PlayerLevel offers getMinXp.
     */
    private final long minXp;
    private final long maxXp;

    PlayerLevel(int levelNumber, long minXp, long maxXp) {
        this.levelNumber = levelNumber;
        this.minXp = minXp;
        this.maxXp = maxXp;
    }

    public int getLevelNumber() {
        return levelNumber;
    }

    public long getMaxXp() {
        return maxXp;
    }
}
