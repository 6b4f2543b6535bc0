// Stand-in for Play Games' Achievements API (no registry serves it): the calls the achievements client makes.
package com.google.android.gms.games.achievement;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.games.internal.a_2;

public interface b {
    PendingResult<a> a(a_2 client, boolean forceReload);

    void a(a_2 client, String achievementId);

    void a(a_2 client, String achievementId, int numSteps);

    PendingResult<b_2> b(a_2 client, String achievementId);

    PendingResult<b_2> b(a_2 client, String achievementId, int numSteps);

    void c(a_2 client, String achievementId);

    void c(a_2 client, String achievementId, int numSteps);

    PendingResult<b_2> d(a_2 client, String achievementId);

    PendingResult<b_2> d(a_2 client, String achievementId, int numSteps);

    /** Achievements loaded. */
    interface a extends Result {
        com.google.android.gms.games.achievement.a a();
    }

    /** An achievement updated. */
    interface b_2 extends Result {
    }
}
