/*
 * Gets an Intent from client.c using the two ints and the flag, in constructor order, and
 * completes the task with it directly.
 */
package com.google.android.gms.games;

import android.content.Intent;
import android.os.RemoteException;

final class bj
        extends com.google.android.gms.games.internal.a.e<Intent> {
    private int a;
    private int b;
    private boolean c;

    bj(RealTimeMultiplayerClient owner, int first, int second, boolean flag) {
        this.a = first;
        this.b = second;
        this.c = flag;
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.a_2 client, com.google.android.gms.tasks.TaskCompletionSource<Intent> task) throws RemoteException {
        // A null return from client.c completes the task with null rather than failing it.
        task.setResult(client.c(this.a, this.b, this.c));
    }
}
