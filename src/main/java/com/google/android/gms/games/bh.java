/*
 * Does not complete the String task itself: it wraps the task in a bi callback and hands that
 * callback, plus the stored id, to client.zzakn() cast to aa.
 */
package com.google.android.gms.games;

import android.os.RemoteException;

final class bh
        extends com.google.android.gms.games.internal.a.e<String> {
    private String a;

    bh(RealTimeMultiplayerClient owner, String id) {
        this.a = id;
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.a_2 client, com.google.android.gms.tasks.TaskCompletionSource<String> task) throws RemoteException {
        // bi later settles this task from the status code and String it receives.
        bi callback = new bi(this, task);
        ((com.google.android.gms.games.internal.aa) client.zzakn()).a(callback, this.a);
    }
}
