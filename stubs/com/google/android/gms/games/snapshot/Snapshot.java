// Stand-in for Play Games' Snapshot (no registry serves it): saved game data and its metadata.
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.data.Freezable;

public interface Snapshot extends Freezable<Snapshot> {
    SnapshotMetadata a();
}
