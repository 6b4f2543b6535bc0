/*
 * Continuation that ignores the previous task and passes the listener holder's zzajo() result to
 * owner.zza, returning whatever that call yields.
 */
package com.google.android.gms.games;

import android.support.annotation.NonNull;

import com.google.android.gms.common.api.internal.zzci;

final class br implements com.google.android.gms.tasks.Continuation {
    private RealTimeMultiplayerClient b;
    private zzci a;

    br(RealTimeMultiplayerClient owner, zzci listenerHolder) {
        this.b = owner;
        this.a = listenerHolder;
    }

    @Override
    public final Object then(@NonNull com.google.android.gms.tasks.Task previous) throws Exception {
        return this.b.zza(this.a.zzajo());
    }
}
