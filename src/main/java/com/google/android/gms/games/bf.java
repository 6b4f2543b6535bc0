/*
 * Passes the stored id and 0 to client.d, then completes the Void task with null; if that call
 * throws RemoteException, the completion is skipped.
 */
package com.google.android.gms.games;

import android.os.RemoteException;

final class bf
        extends com.google.android.gms.games.internal.a.e<Void> {
    private String a;

    bf(RealTimeMultiplayerClient owner, String id) {
        this.a = id;
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.a_2 client, com.google.android.gms.tasks.TaskCompletionSource<Void> task) throws RemoteException {
        client.d(this.a, 0);
        task.setResult(null);
    }
}
