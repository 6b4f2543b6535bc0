// Stand-in for Play Games' Events API (no registry serves it): the calls the events client makes.
package com.google.android.gms.games.event;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.games.internal.a_2;

public interface b {
    PendingResult<a> a(a_2 client, boolean forceReload);

    PendingResult<a> a(a_2 client, boolean forceReload, String... eventIds);

    /** Events loaded. */
    interface a extends Result {
        com.google.android.gms.games.event.a a();
    }
}
