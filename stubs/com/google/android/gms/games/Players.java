// Stand-in for Play Games' Players API (no registry serves it): its load result.
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.data.AbstractDataBuffer;

public interface Players {
    interface LoadPlayersResult extends Result {
        AbstractDataBuffer<Player> a();
    }
}
