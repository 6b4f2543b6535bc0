/*
 * Notifier posted by bp: zzu casts the held value to the room listener and calls a(0, id), while
 * zzahz makes the same call on the config's c() instead.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.internal.zzcl;

final class bq implements zzcl {
    private bp a;

    bq(bp step) {
        this.a = step;
    }

    @Override
    public final void zzahz() {
        this.a.a.c.c().a(0, this.a.a.b);
    }

    @Override
    public final void zzu(Object value) {
        com.google.android.gms.games.multiplayer.realtime.o roomListener = (com.google.android.gms.games.multiplayer.realtime.o)value;
        roomListener.a(0, this.a.a.b);
    }
}
