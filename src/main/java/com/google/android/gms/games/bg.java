/*
 * Passes the stored id and 0 to client.b and completes the Void task with null only when that call
 * returns normally.
 */
package com.google.android.gms.games;

import android.os.RemoteException;

final class bg
        extends com.google.android.gms.games.internal.a.e<Void> {
    private String a;

    bg(RealTimeMultiplayerClient owner, String id) {
        this.a = id;
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.a_2 client, com.google.android.gms.tasks.TaskCompletionSource<Void> task) throws RemoteException {
        client.b(this.a, 0);
        task.setResult(null);
    }
}
