/*
 * Registration step for a b listener: super receives the registration holder, and on run the
 * listener holder goes to client.c before the Void task is completed with null.
 */
package com.google.android.gms.games;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.games.multiplayer.turnbased.b;

final class cq extends com.google.android.gms.games.internal.u<b> {
    private zzci a;

    @Override
    protected final void a(com.google.android.gms.games.internal.a_2 client, com.google.android.gms.tasks.TaskCompletionSource<Void> task) throws RemoteException, SecurityException {
        client.c(this.a);
        task.setResult(null);
    }

    cq(TurnBasedMultiplayerClient owner, zzci registration, zzci listenerHolder) {
        super(registration);
        this.a = listenerHolder;
    }
}
