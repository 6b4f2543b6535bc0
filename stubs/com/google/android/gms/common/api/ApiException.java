// Stand-in for Play services' ApiException (no registry serves it): a failed call, named by its status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public ApiException(Status status) {
        // Keeps no status and has no getStatusCode, unlike Play services' ApiException.
        super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
    }
}
