package com.google.android.gms.games;

import android.support.annotation.NonNull;

import com.google.android.gms.common.api.internal.zzci;

/**
 * Continuation that ignores the previous task and returns owner.zza applied to the holder's
 * zzajo().
 */
final class br implements com.google.android.gms.g.a_2 {
    private w b;
    private zzci a;

    br(w owner, zzci listenerHolder) {
        this.b = owner;
        this.a = listenerHolder;
    }

    @Override
    public final Object a(@NonNull com.google.android.gms.g.g previous) throws Exception {
        return this.b.zza(this.a.zzajo());
    }
}
