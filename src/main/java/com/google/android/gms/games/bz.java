package com.google.android.gms.games;

import android.support.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.zzb;

/**
 * Picks the exception for a failed open. Status 26572 with a non-null a().a() yields
 * SnapshotsClient.SnapshotContentUnavailableApiException; every other case yields zzb.zzy(status).
 */
final class bz implements com.google.android.gms.games.internal.r {
    @Override
    public final ApiException a(@NonNull Status status, @NonNull Object value) {
        com.google.android.gms.games.snapshot.c.d openResult = (com.google.android.gms.games.snapshot.c.d)value;
        // The value carried by SnapshotsClient.SnapshotContentUnavailableApiException is frozen, not the
        // live object from the result.
        return status.getStatusCode() == 26572 && openResult.a() != null && openResult.a().a() != null
                ? new SnapshotsClient.SnapshotContentUnavailableApiException(status, openResult.a().a().freeze()):zzb.zzy(status);
    }
}
