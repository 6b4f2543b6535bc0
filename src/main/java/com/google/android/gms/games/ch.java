/*
 * Given an e result, calls f() on its a() value when that value is non-null, and does nothing
 * otherwise.
 */
package com.google.android.gms.games;

import android.support.annotation.NonNull;

import com.google.android.gms.games.internal.s;

final class ch implements s {
    @Override
    public final void a(@NonNull Object value) {
        com.google.android.gms.games.multiplayer.turnbased.f.e typedResult = (com.google.android.gms.games.multiplayer.turnbased.f.e)value;
        if(typedResult.a() != null) {
            typedResult.a().f();
        }
    }
}
