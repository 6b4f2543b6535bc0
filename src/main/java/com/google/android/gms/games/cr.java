/*
 * Unregistration step keyed by the listener key given to super; unlike bl and bn, it calls
 * client.o() with no arguments before completing the Boolean task with true.
 */
package com.google.android.gms.games;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.zzck;
import com.google.android.gms.games.multiplayer.turnbased.b;

final class cr extends com.google.android.gms.games.internal.v<b> {
    @Override
    protected final void a(com.google.android.gms.games.internal.a_2 client, com.google.android.gms.tasks.TaskCompletionSource<Boolean> task) throws RemoteException, SecurityException {
        client.o();
        task.setResult(true);
    }

    cr(TurnBasedMultiplayerClient owner, zzck listenerKey) {
        super(listenerKey);
    }
}
