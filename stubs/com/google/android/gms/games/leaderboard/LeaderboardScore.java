// Stand-in for Play Games' LeaderboardScore (no registry serves it): a score on a leaderboard.
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.data.Freezable;

public interface LeaderboardScore extends Freezable<LeaderboardScore> {
    /** The raw score. */
    long getRawScore();
}
