// Stand-in for Play Games' AnnotatedData (no registry serves it): the app's name for b_2, which it joins.
package com.google.android.gms.games;

public class AnnotatedData<T> extends b_2<T> {
    public AnnotatedData(T value, boolean isStale) {
        super(value, isStale);
    }
}
