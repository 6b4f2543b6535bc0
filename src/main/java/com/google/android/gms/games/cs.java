/*
 * Gets an Intent from client.a with the two ints and the flag, and completes the task with it.
 */
package com.google.android.gms.games;

import android.content.Intent;
import android.os.RemoteException;

final class cs extends com.google.android.gms.games.internal.a.e<Intent> {
    private int a;
    private int b;
    private boolean c;

    @Override
    protected final void a(com.google.android.gms.games.internal.a_2 client, com.google.android.gms.tasks.TaskCompletionSource<Intent> task) throws RemoteException {
        task.setResult(client.a(this.a, this.b, this.c));
    }

    /**
     * Values are kept in argument order, so first, second and flag reach client.a as given.
     */
    cs(TurnBasedMultiplayerClient owner, int first, int second, boolean flag) {
        this.a = first;
        this.b = second;
        this.c = flag;
    }
}
