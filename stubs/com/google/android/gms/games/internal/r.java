// Stand-in for the Play Games client library's failure mapper (no registry serves it): the exception for a failed result.
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public interface r {
    ApiException a(Status status, Object result);
}
