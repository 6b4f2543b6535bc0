// Stand-in for Play services' Freezable (no registry serves it): an entry that can give a detached copy.
package com.google.android.gms.common.data;

public interface Freezable<T> {
    T freeze();
}
