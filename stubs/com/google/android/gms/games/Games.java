// Stand-in for Play Games' Games entry point (no registry serves it): the games APIs and the leaderboards client.
package com.google.android.gms.games;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class Games {
    /** Leaderboards: the current player's score, answered by the games service. */
    public static final com.google.android.gms.games.a.j Leaderboards = (client, leaderboardId, timeSpan, collection) -> {
        com.google.android.gms.games.a.j.b result = client.e(leaderboardId);
        return () -> result;
    };

    /** No achievements or events service here: nothing constructs their clients. */
    public static final com.google.android.gms.games.achievement.b Achievements = null;
    public static final com.google.android.gms.games.event.b Events = null;

    public static LeaderboardsClient getLeaderboardsClient(Context context, GoogleSignInAccount account) {
        return new LeaderboardsClient(context, new GamesOptions(account));
    }

    /** Client options: the signed-in account the calls run for. */
    public static final class GamesOptions {
        public final GoogleSignInAccount account;

        GamesOptions(GoogleSignInAccount account) {
            this.account = account;
        }
    }
}
