// Stand-in for Play Games' leaderboards client (no registry serves it): runs the leaderboard calls against the
// games service.
package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.tasks.Task;

public class n extends LeaderboardsClient {
    private static final zzbo<com.google.android.gms.games.a.j.b, com.google.android.gms.games.a.e> b = new ad();

    n(Context context, e.a options) {
        super(context, options);
    }

    @Override
    public Task<Intent> getAllLeaderboardsIntent() {
        return zza(new ac(this));
    }

    @Override
    public void a(String leaderboardId, long score) {
        zzb(new ak(this, leaderboardId, score));
    }

    /** The converted score comes wrapped in an AnnotatedData, which is what k.c builds. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Task<AnnotatedData<LeaderboardScore>> b(String leaderboardId, int timeSpan, int collection) {
        return (Task) com.google.android.gms.games.internal.k.c(
                e.h.a(zzago(), leaderboardId, timeSpan, collection), b);
    }

    /** A leaderboard with its scores. */
    static final class a {
        final com.google.android.gms.games.a.a leaderboard;
        final AbstractDataBuffer<com.google.android.gms.games.a.e> scores;

        a(com.google.android.gms.games.a.a leaderboard, AbstractDataBuffer<com.google.android.gms.games.a.e> scores) {
            this.leaderboard = leaderboard;
            this.scores = scores;
        }
    }
}
