// Stand-in for Play Games' Games entry point (no registry serves it): the games APIs and the leaderboards client.
package com.google.android.gms.games;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class Games {
    /** Leaderboards: the current player's score, answered by the games service. */
    public static final com.google.android.gms.games.a.j h = (client, leaderboardId, timeSpan, collection) -> {
        com.google.android.gms.games.a.j.b result = client.e(leaderboardId);
        return () -> result;
    };

    /** No achievements or events service here: nothing constructs their clients. */
    public static final com.google.android.gms.games.achievement.b i = null;
    public static final com.google.android.gms.games.event.b j = null;

    public static LeaderboardsClient d(Context context, GoogleSignInAccount account) {
        return new n(context, new a(account));
    }

    /** Client options: the signed-in account the calls run for. */
    public static final class a {
        public final GoogleSignInAccount account;

        a(GoogleSignInAccount account) {
            this.account = account;
        }
    }
}
