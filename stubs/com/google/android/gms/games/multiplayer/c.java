// Stand-in for Play Games' Invitations API (no registry serves it): its load result.
package com.google.android.gms.games.multiplayer;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.data.AbstractDataBuffer;

public interface c {
    /** Invitations loaded. */
    interface a extends Result {
        AbstractDataBuffer<?> a();
    }
}
