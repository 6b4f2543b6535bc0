// Stand-in for the Play Games client library's achievement status filter (no registry serves it).
package com.google.android.gms.games;

import android.support.annotation.NonNull;

import com.google.android.gms.common.api.Status;

final class dg implements com.google.android.gms.games.internal.t {
    @Override
    public final boolean a(@NonNull Status status) {
        // Status code 3003 (achievement unlocked) is accepted the same as a success.
        return status.isSuccess() || status.getStatusCode() == 3003;
    }
}
