// Stand-in for Play Games' Stats API (no registry serves it): its load result.
package com.google.android.gms.games.stats;

import com.google.android.gms.common.api.Result;

public interface b {
    /** The player's stats loaded. */
    interface a extends Result {
        PlayerStats a();
    }
}
