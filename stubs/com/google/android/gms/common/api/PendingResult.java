// Stand-in for Play services' PendingResult (no registry serves it): a call's result, here answered at once.
package com.google.android.gms.common.api;

public interface PendingResult<R extends Result> {
    R await();
}
