/*
 * Completes the Integer task with the value client.E() returns; a RemoteException from that call
 * leaves the task uncompleted here.
 */
package com.google.android.gms.games;

import android.os.RemoteException;

final class bt extends com.google.android.gms.games.internal.a.e<Integer> {
    bt(SnapshotsClient owner) {
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.a_2 client, com.google.android.gms.tasks.TaskCompletionSource<Integer> task) throws RemoteException {
        task.setResult(client.E());
    }
}
