// Stand-in for Play services' TaskUtil (no registry serves it): completes a task from a status and a value.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.zzb;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzde {
    public static <T> void zza(Status status, T value, TaskCompletionSource<T> task) {
        if (status.isSuccess()) {
            task.setResult(value);
        } else {
            task.setException(zzb.zzy(status));
        }
    }
}
