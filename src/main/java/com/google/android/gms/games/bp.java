/*
 * Step run through bo: posts a bq notifier to bo's listener holder via zza, then completes the
 * Void task with null.
 */
package com.google.android.gms.games;

import android.os.RemoteException;

final class bp extends com.google.android.gms.games.internal.a.e<Void> {
    final bo a;

    bp(bo parent) {
        this.a = parent;
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.a_2 client, com.google.android.gms.tasks.TaskCompletionSource<Void> task) throws RemoteException {
        this.a.a.zza(new bq(this));
        task.setResult(null);
    }
}
