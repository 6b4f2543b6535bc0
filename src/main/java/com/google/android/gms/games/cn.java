/*
 * Returns true when the status is a success or has code 5, and false for any other code.
 */
package com.google.android.gms.games;

import android.support.annotation.NonNull;

import com.google.android.gms.common.api.Status;

final class cn implements com.google.android.gms.games.internal.t {
    @Override
    public final boolean a(@NonNull Status status) {
        return status.isSuccess() || status.getStatusCode() == 5;
    }
}
