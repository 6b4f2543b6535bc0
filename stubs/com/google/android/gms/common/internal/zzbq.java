// Stand-in for Play services' Preconditions (no registry serves it).
package com.google.android.gms.common.internal;

public final class zzbq {
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
