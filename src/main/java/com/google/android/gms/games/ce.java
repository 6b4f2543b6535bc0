/*
 * Returns true for a successful status or one with code 4004, and false for every other code.
 */
package com.google.android.gms.games;

import android.support.annotation.NonNull;

import com.google.android.gms.common.api.Status;

final class ce implements com.google.android.gms.games.internal.t {
    @Override
    public final boolean a(@NonNull Status status) {
        return status.isSuccess() || status.getStatusCode() == 4004;
    }
}
