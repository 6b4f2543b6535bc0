/*
 * Fetches an Intent from client.a with the title, the two flags and the maximum count, and
 * completes the task with it.
 */
package com.google.android.gms.games;

import android.content.Intent;
import android.os.RemoteException;

final class bx extends com.google.android.gms.games.internal.a.e<Intent> {

    private String a;
    private boolean b;
    private boolean c;
    private int d;

    @Override
    protected final void a(com.google.android.gms.games.internal.a_2 client, com.google.android.gms.tasks.TaskCompletionSource<Intent> task) throws RemoteException {
        task.setResult(client.a(this.a, this.b, this.c, this.d));
    }

    /**
     * Arguments are stored as a, b, c, d in the order client.a receives them.
     */
    bx(SnapshotsClient owner, String title, boolean allowAdd, boolean allowDelete, int maxSnapshots) {
        this.a = title;
        this.b = allowAdd;
        this.c = allowDelete;
        this.d = maxSnapshots;
    }
}
