/*
 * Maps an a result to its a() value and returns null for a null result; the null check covers that
 * case even without @Nullable.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;

final class cj implements zzbo {
    @Override
    public final Object zzb(Result result) {
        com.google.android.gms.games.multiplayer.turnbased.f.a typedResult = (com.google.android.gms.games.multiplayer.turnbased.f.a)result;
        return typedResult == null?null:typedResult.a();
    }
}
