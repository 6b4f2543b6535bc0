/*
 * Maps a c_2 result to its a() value, returning null when the result itself is null; any other
 * Result type fails the cast with ClassCastException.
 */
package com.google.android.gms.games;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;

final class bv implements zzbo {
    @Override
    public final Object zzb(@Nullable Result result) {
        com.google.android.gms.games.snapshot.c.c_2 typedResult = (com.google.android.gms.games.snapshot.c.c_2)result;
        return typedResult == null?null:typedResult.a();
    }
}
