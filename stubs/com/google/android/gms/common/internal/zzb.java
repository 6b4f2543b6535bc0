// Stand-in for Play services' ApiExceptionUtil (no registry serves it): the exception for a failed status.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class zzb {
    public static ApiException zzy(Status status) {
        return new ApiException(status);
    }
}
