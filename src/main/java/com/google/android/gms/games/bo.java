/*
 * Continuation that, once the previous task finishes, schedules a bp step through owner.zza; bp
 * and bq read the listener holder, id and config from this object's package-visible fields.
 */
package com.google.android.gms.games;

import android.support.annotation.NonNull;

import com.google.android.gms.common.api.internal.zzci;

final class bo implements com.google.android.gms.tasks.Continuation {
    final zzci a;
    final com.google.android.gms.games.multiplayer.realtime.d c;
    final String b;
    private RealTimeMultiplayerClient d;

    bo(RealTimeMultiplayerClient owner, zzci listenerHolder, String id, com.google.android.gms.games.multiplayer.realtime.d config) {
        this.d = owner;
        this.a = listenerHolder;
        this.b = id;
        this.c = config;
    }

    @Override
    public final Object then(@NonNull com.google.android.gms.tasks.Task previous) throws Exception {
        // The previous task is not read; the object returned by zza becomes this continuation's
        // result.
        return this.d.zza(new bp(this));
    }
}
