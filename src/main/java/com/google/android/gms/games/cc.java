/*
 * Result converter that ignores its input and returns null for every Result passed.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;

final class cc implements zzbo {
    @Override
    public final Object zzb(Result result) {
        return null;
    }
}
