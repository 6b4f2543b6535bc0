// Stand-in for Play Games' TurnBasedMultiplayer API (no registry serves it): its results.
package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.common.api.Result;

public interface f {
    /** A match cancelled: its id. */
    interface a extends Result {
        String a();
    }

    /** A match initiated. */
    interface b extends Result {
        TurnBasedMatch a();
    }

    /** A match left. */
    interface c extends Result {
        TurnBasedMatch a();
    }

    /** A match loaded. */
    interface d extends Result {
        TurnBasedMatch a();
    }

    /** Matches loaded. */
    interface e extends Result {
        com.google.android.gms.games.multiplayer.turnbased.a a();
    }

    /** A turn taken. */
    interface f_2 extends Result {
        TurnBasedMatch a();
    }
}
