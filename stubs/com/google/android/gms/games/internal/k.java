// Stand-in for the Play Games client library's result-to-task helper (no registry serves it): turns a pending
// result into a task, through a status filter and a converter.
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzb;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class k {
    /** The service's code for data answered from its cache. */
    private static final int STALE_DATA = 3;

    /** A status the filter accepts gives the converted result; any other fails the task with that status. */
    public static <R extends Result, T> Task<T> a(PendingResult<R> pending, t filter, zzbo<R, T> converter) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        R result = pending.await();
        if (filter.a(result.getStatus())) {
            source.setResult(converter.zzb(result));
        } else {
            source.setException(zzb.zzy(result.getStatus()));
        }
        return source.getTask();
    }

    /** The converted result with whether it is stale; a stale answer still succeeds. */
    public static <R extends Result, T> Task<AnnotatedData<T>> c(PendingResult<R> pending, zzbo<R, T> converter) {
        return a(pending, status -> status.isSuccess() || status.getStatusCode() == STALE_DATA,
                result -> new AnnotatedData<>(converter.zzb(result), result.getStatus().getStatusCode() == STALE_DATA));
    }
}
