/*
 * Registration step like bk, but on run it passes the listener holder, three times, and the config
 * to client.c instead of client.a, then completes the Void task with null.
 */
package com.google.android.gms.games;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.zzci;

final class bm extends com.google.android.gms.games.internal.u<com.google.android.gms.games.multiplayer.realtime.o> {
    private zzci a;
    private com.google.android.gms.games.multiplayer.realtime.d b;

    bm(RealTimeMultiplayerClient owner, zzci registration, zzci listenerHolder, com.google.android.gms.games.multiplayer.realtime.d config) {
        super(registration);
        this.a = listenerHolder;
        this.b = config;
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.a_2 client, com.google.android.gms.tasks.TaskCompletionSource<Void> task) throws RemoteException, SecurityException {
        // One holder fills every listener argument; config b is the last argument.
        client.c(this.a, this.a, this.a, this.b);
        task.setResult(null);
    }
}
