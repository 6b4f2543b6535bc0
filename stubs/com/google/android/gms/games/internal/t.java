// Stand-in for the Play Games client library's status filter (no registry serves it): which statuses count as success.
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.Status;

public interface t {
    boolean a(Status status);
}
