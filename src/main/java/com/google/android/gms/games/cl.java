/*
 * Converter that returns null for every input, including null, without inspecting the result.
 */
package com.google.android.gms.games;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;

final class cl implements zzbo {
    @Override
    public final Object zzb(@Nullable Result result) {
        return null;
    }
}
