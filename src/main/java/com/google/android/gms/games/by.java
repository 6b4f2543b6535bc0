/*
 * Hands the stored snapshot to client.a and then completes the Void task with null; the task is
 * not completed here if that call throws.
 */
package com.google.android.gms.games;

import android.os.RemoteException;

import com.google.android.gms.games.snapshot.Snapshot;

final class by extends com.google.android.gms.games.internal.a.e<Void> {
    private Snapshot a;

    @Override
    protected final void a(com.google.android.gms.games.internal.a_2 client, com.google.android.gms.tasks.TaskCompletionSource<Void> task) throws RemoteException {
        client.a(this.a);
        task.setResult(null);
    }

    by(SnapshotsClient owner, Snapshot snapshot) {
        this.a = snapshot;
    }
}
