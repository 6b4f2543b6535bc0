// Stand-in for Play Games' Snapshots API (no registry serves it): its results.
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.data.AbstractDataBuffer;

public interface c {
    /** A snapshot committed: its metadata. */
    interface a extends Result {
        SnapshotMetadata a();
    }

    /** Snapshots loaded. */
    interface b extends Result {
        AbstractDataBuffer<SnapshotMetadata> a();
    }

    /** A snapshot deleted: its id. */
    interface c_2 extends Result {
        String a();
    }

    /** A snapshot opened, or the conflict met: conflict id, conflicting snapshot, resolution contents. */
    interface d extends Result {
        Snapshot a();

        String b();

        Snapshot c();

        Object d();
    }
}
