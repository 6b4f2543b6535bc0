/*
 * Converts an open result to DataOrConflict: status 0 gives the frozen snapshot as data, and
 * status 4004 gives a conflict built from the snapshot and three more parts of the result.
 */
package com.google.android.gms.games;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.snapshot.Snapshot;

/**
 * Maps a snapshot open result to SnapshotsClient.DataOrConflict. It returns null for a null input
 * and for any status other than 0 or 4004.
 */
final class bu implements zzbo {
    @Override
    public final Object zzb(@Nullable Result result) {
        com.google.android.gms.games.snapshot.c.d openResult = (com.google.android.gms.games.snapshot.c.d)result;
        if(openResult != null) {
            Snapshot snapshot = null;
            if(openResult.a() != null) {
                // The snapshot is frozen once here, so both the data and the conflict paths carry
                // the frozen value rather than openResult.a() itself.
                snapshot = openResult.a().freeze();
            }

            if(openResult.getStatus().getStatusCode() == 0) {
                // With status 0 and a null a(), a DataOrConflict is still returned, holding null
                // data.
                return new SnapshotsClient.DataOrConflict<>(snapshot, null);
            }

            if(openResult.getStatus().getStatusCode() == 4004) {
                SnapshotsClient.SnapshotConflict conflict = null;
                // A null among snapshot, b(), c() or d() leaves conflict null, so a 4004 result
                // with a missing part also falls through to return null.
                if(snapshot != null && openResult.b() != null && openResult.c() != null && openResult.d() != null) {
                    // Only c() is frozen here; b() and d() are passed on as returned.
                    conflict = new SnapshotsClient.SnapshotConflict(snapshot, openResult.b(), openResult.c().freeze(), openResult.d());
                }

                if(conflict != null) {
                    return new SnapshotsClient.DataOrConflict<>(null, conflict);
                }
            }
        }

        return null;
    }
}
