/*
 * Returns the given result itself after a cast to the d open result type; null passes through
 * unchanged.
 */
package com.google.android.gms.games;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;

final class cd implements zzbo {
    @Override
    public final Object zzb(@Nullable Result result) {
        return (com.google.android.gms.games.snapshot.c.d)result;
    }
}
