// Stand-in for Play services' AbstractDataBuffer (no registry serves it): a releasable list of loaded entries.
package com.google.android.gms.common.data;

public abstract class AbstractDataBuffer<T> {
    public abstract int getCount();

    public abstract T get(int position);

    public abstract void release();
}
