// Stand-in for Play Games' LeaderboardsClient (no registry serves it): the app's name for the client n implements.
package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.tasks.Task;

public abstract class LeaderboardsClient extends com.google.android.gms.games.internal.a.dt {
    LeaderboardsClient(Context context, Games.a options) {
        super(context, options);
    }

    public abstract Task<Intent> getAllLeaderboardsIntent();

    public abstract void a(String leaderboardId, long score);

    public abstract Task<AnnotatedData<LeaderboardScore>> b(String leaderboardId, int timeSpan, int collection);
}
