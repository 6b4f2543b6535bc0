/*
 * Completes the Intent task with whatever client.k() returns; no arguments are needed, and a
 * RemoteException leaves the task uncompleted here.
 */
package com.google.android.gms.games;

import android.content.Intent;
import android.os.RemoteException;

final class cf extends com.google.android.gms.games.internal.a.e<Intent> {
    cf(TurnBasedMultiplayerClient owner) {
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.a_2 client, com.google.android.gms.tasks.TaskCompletionSource<Intent> task) throws RemoteException {
        task.setResult(client.k());
    }
}
