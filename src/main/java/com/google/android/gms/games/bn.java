/*
 * Unregistration step keyed by the listener key given to super; it makes no client call and simply
 * completes the Boolean task with true.
 */
package com.google.android.gms.games;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.zzck;

final class bn
        extends com.google.android.gms.games.internal.v<com.google.android.gms.games.multiplayer.realtime.o> {
    bn(RealTimeMultiplayerClient owner, zzck listenerKey) {
        super(listenerKey);
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.a_2 client, com.google.android.gms.tasks.TaskCompletionSource<Boolean> task) throws RemoteException, SecurityException {
        task.setResult(true);
    }
}
