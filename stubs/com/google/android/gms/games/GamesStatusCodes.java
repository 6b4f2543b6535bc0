// Stand-in for Play Games' GamesStatusCodes (no registry serves it).
package com.google.android.gms.games;

import com.google.android.gms.common.api.Status;

final class GamesStatusCodes {
    static Status a(int statusCode) {
        return new Status(statusCode);
    }

    /** The service's codes are the client's codes here. */
    static int c(int statusCode) {
        return statusCode;
    }
}
