// Stand-in for the Play Games client library's result-to-task helper (no registry serves it): turns a pending
// result into a task, through a status filter and a converter.
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzb;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.g.g;
import com.google.android.gms.g.h;
import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.b_2;

public final class k {
    /** The service's code for data answered from its cache. */
    private static final int STALE_DATA = 3;

    /** A status the filter accepts gives the converted result; any other fails the task with that status. */
    public static <R extends Result, T> g<T> a(PendingResult<R> pending, t filter, zzbo<R, T> converter) {
        h<T> source = new h<>();
        R result = pending.await();
        if (filter.a(result.getStatus())) {
            source.a(converter.zzb(result));
        } else {
            source.b(zzb.zzy(result.getStatus()));
        }
        return source.a();
    }

    /** The converted result with whether it is stale; a stale answer still succeeds. */
    public static <R extends Result, T> g<b_2<T>> c(PendingResult<R> pending, zzbo<R, T> converter) {
        return a(pending, status -> status.isSuccess() || status.getStatusCode() == STALE_DATA,
                result -> new AnnotatedData<>(converter.zzb(result), result.getStatus().getStatusCode() == STALE_DATA));
    }
}
