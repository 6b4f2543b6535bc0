/*
 * Registration step for a room listener: super receives the registration holder, and on run the
 * separate listener holder and the config go to client.a, then the Void task is completed with
 * null.
 */
package com.google.android.gms.games;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.zzci;

final class bk extends com.google.android.gms.games.internal.u<com.google.android.gms.games.multiplayer.realtime.o> {
    private zzci a;
    private com.google.android.gms.games.multiplayer.realtime.d b;

    bk(RealTimeMultiplayerClient owner, zzci registration, zzci listenerHolder, com.google.android.gms.games.multiplayer.realtime.d config) {
        super(registration);
        this.a = listenerHolder;
        this.b = config;
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.a_2 client, com.google.android.gms.tasks.TaskCompletionSource<Void> task) throws RemoteException, SecurityException {
        // The same holder is given for all three listener arguments of client.a.
        client.a(this.a, this.a, this.a, this.b);
        task.setResult(null);
    }
}
