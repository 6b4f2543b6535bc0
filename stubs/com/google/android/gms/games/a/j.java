// Stand-in for Play Games' Leaderboards API (no registry serves it): the current player's score and the load results.
package com.google.android.gms.games.a;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.games.internal.a_2;
import com.google.android.gms.games.leaderboard.LeaderboardScore;

public interface j {
    PendingResult<b> a(a_2 client, String leaderboardId, int timeSpan, int collection);

    /** Leaderboards loaded. */
    interface a extends Result {
        AbstractDataBuffer<com.google.android.gms.games.a.a> a();
    }

    /** The current player's score, or null when there is none. */
    interface b extends Result {
        LeaderboardScore a();
    }

    /** A leaderboard with its scores. */
    interface c extends Result {
        com.google.android.gms.games.a.a a();

        AbstractDataBuffer<LeaderboardScore> b();
    }

    /** Scores loaded. */
    interface d extends Result {
        AbstractDataBuffer<LeaderboardScore> a();
    }
}
