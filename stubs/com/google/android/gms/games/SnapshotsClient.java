// Stand-in for Play Games' SnapshotsClient (no registry serves it): the holders its calls give; nothing constructs it.
package com.google.android.gms.games;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;

public class SnapshotsClient {
    /** The opened data, or the conflict to resolve. */
    public static final class DataOrConflict<T> {
        /**
         * There is no getData, getConflict or isConflict here, unlike Play Games' DataOrConflict,
         * so callers in this package read the fields directly.
         */
        final T data;
        final SnapshotConflict conflict;

        DataOrConflict(T data, SnapshotConflict conflict) {
            this.data = data;
            this.conflict = conflict;
        }
    }

    /** Two versions of a snapshot that disagree. */
    public static final class SnapshotConflict {
        final Snapshot snapshot;
        final String conflictId;
        final Snapshot conflictingSnapshot;
        final Object resolutionContents;

        SnapshotConflict(Snapshot snapshot, String conflictId, Snapshot conflictingSnapshot, Object resolutionContents) {
            this.snapshot = snapshot;
            this.conflictId = conflictId;
            this.conflictingSnapshot = conflictingSnapshot;
            this.resolutionContents = resolutionContents;
        }
    }

    /** A snapshot that holds changes not yet sent. */
    public static final class SnapshotContentUnavailableApiException extends ApiException {
        final SnapshotMetadata metadata;

        SnapshotContentUnavailableApiException(Status status, SnapshotMetadata metadata) {
            super(status);
            this.metadata = metadata;
        }
    }
}
