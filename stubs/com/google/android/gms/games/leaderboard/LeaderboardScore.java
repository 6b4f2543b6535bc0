// Stand-in for Play Games' LeaderboardScore (no registry serves it): a score on a leaderboard; games.a.e joins it.
package com.google.android.gms.games.leaderboard;

public interface LeaderboardScore {
    /** The raw score. */
    long d();
}
