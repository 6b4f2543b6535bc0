/*
 * Callback that settles a String task: the received status code goes through GamesStatusCodes.c
 * and then GamesStatusCodes.a, and zzde.zza applies the resulting status and the value to the held
 * task.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.internal.zzde;

final class bi
        extends com.google.android.gms.games.internal.b {
    private com.google.android.gms.tasks.TaskCompletionSource a;

    bi(bh owner, com.google.android.gms.tasks.TaskCompletionSource resultHolder) {
        this.a = resultHolder;
    }

    @Override
    public final void a(int statusCode, String value) {
        zzde.zza(GamesStatusCodes.a(GamesStatusCodes.c(statusCode)), value, this.a);
    }
}
