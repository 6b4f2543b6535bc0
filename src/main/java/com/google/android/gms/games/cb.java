/*
 * Maps an a-typed snapshot result to its SnapshotMetadata, returning null when the result or its
 * metadata is null.
 */
package com.google.android.gms.games;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.snapshot.SnapshotMetadata;

final class cb implements zzbo {
    @Override
    public final Object zzb(@Nullable Result result) {
        com.google.android.gms.games.snapshot.c.a typedResult = (com.google.android.gms.games.snapshot.c.a)result;
        if(typedResult != null) {
            SnapshotMetadata metadata = typedResult.a();
            if(metadata != null) {
                // The value produced by freeze() is returned, not the metadata object held by the
                // result.
                return (SnapshotMetadata) metadata.freeze();
            }
        }

        return null;
    }
}
