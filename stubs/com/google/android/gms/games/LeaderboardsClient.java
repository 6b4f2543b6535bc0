// Stand-in for Play Games' LeaderboardsClient (no registry serves it): runs the leaderboard calls against the
// games service.
package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.tasks.Task;

public class LeaderboardsClient extends com.google.android.gms.games.internal.a.dt {
    private static final zzbo<com.google.android.gms.games.a.j.b, LeaderboardScore> b = new ad();

    LeaderboardsClient(Context context, Games.GamesOptions options) {
        super(context, options);
    }

    public Task<Intent> getAllLeaderboardsIntent() {
        return zza(new ac(this));
    }

    public void submitScore(String leaderboardId, long score) {
        zzb(new ak(this, leaderboardId, score));
    }

    /** The converted score comes wrapped in an AnnotatedData, which is what k.c builds. */
    public Task<AnnotatedData<LeaderboardScore>> loadCurrentPlayerLeaderboardScore(String leaderboardId, int timeSpan,
            int collection) {
        // The task is already complete when it is returned, because the pending result is awaited
        // on the calling thread; in Play Games it completes later, when the service answers.
        return com.google.android.gms.games.internal.k.c(
                Games.Leaderboards.a(zzago(), leaderboardId, timeSpan, collection), b);
    }

    /** A leaderboard with its scores. */
    static final class LeaderboardScores {
        final com.google.android.gms.games.a.a leaderboard;
        final AbstractDataBuffer<LeaderboardScore> scores;

        LeaderboardScores(com.google.android.gms.games.a.a leaderboard, AbstractDataBuffer<LeaderboardScore> scores) {
            this.leaderboard = leaderboard;
            this.scores = scores;
        }
    }
}
