// Stand-in for Play services' listener registration call (no registry serves it): registers a held listener.
package com.google.android.gms.games.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class u<L> {
    final zzci<L> holder;

    protected u(zzci<L> holder) {
        this.holder = holder;
    }

    protected abstract void a(a_2 client, TaskCompletionSource<Void> task) throws RemoteException, SecurityException;
}
