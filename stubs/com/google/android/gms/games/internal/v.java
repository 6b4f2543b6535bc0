// Stand-in for Play services' listener unregistration call (no registry serves it): unregisters by key.
package com.google.android.gms.games.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.zzck;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class v<L> {
    final zzck<L> key;

    protected v(zzck<L> key) {
        this.key = key;
    }

    protected abstract void a(a_2 client, TaskCompletionSource<Boolean> task) throws RemoteException, SecurityException;
}
