// Stand-in for Play services' GoogleApi base of the games clients (no registry serves it): runs each call against
// the games service at once, on the calling thread.
package com.google.android.gms.games.internal.a;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.zzck;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.internal.a_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class dt {
    private final a_2 client;

    protected dt(Activity activity, Games.GamesOptions options) {
        this((Context) activity, options);
    }

    protected dt(Context context, Games.GamesOptions options) {
        client = new a_2(context, options);
    }

    protected a_2 zzago() {
        return client;
    }

    /** A read: the call completes the task, or the service's failure fails it. */
    public <T> Task<T> zza(e<T> call) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        try {
            call.a(client, source);
        } catch (RemoteException failure) {
            source.setException(failure);
        }
        return source.getTask();
    }

    /** A write: run the same way as a read. */
    public <T> Task<T> zzb(e<T> call) {
        return zza(call);
    }

    /** Unregisters a listener: none is ever registered through these clients, so the answer is false. */
    public Task<Boolean> zza(zzck<?> key) {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        source.setResult(false);
        return source.getTask();
    }
}
