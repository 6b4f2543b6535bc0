/*
 * Passes the stored id and 1 to client.d, then completes the Void task with null; bf calls the
 * same method with 0 instead.
 */
package com.google.android.gms.games;

import android.os.RemoteException;

final class ct extends com.google.android.gms.games.internal.a.e<Void> {
    private String a;

    @Override
    protected final void a(com.google.android.gms.games.internal.a_2 client, com.google.android.gms.tasks.TaskCompletionSource<Void> task) throws RemoteException {
        client.d(this.a, 1);
        task.setResult(null);
    }

    ct(TurnBasedMultiplayerClient owner, String id) {
        this.a = id;
    }
}
