// Stand-in for Play Games' SnapshotMetadata (no registry serves it).
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.data.Freezable;

public interface SnapshotMetadata extends Freezable<SnapshotMetadata> {
}
