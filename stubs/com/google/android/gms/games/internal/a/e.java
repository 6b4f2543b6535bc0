// Stand-in for Play services' API call (no registry serves it): one call a client runs against the games service.
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.games.internal.a_2;

public abstract class e<T> {
    protected abstract void a(a_2 service, TaskCompletionSource<T> taskCompletionSource) throws RemoteException;
}
