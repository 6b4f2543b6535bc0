// Stand-in for Play services' tasks Continuation (no registry serves it): the next step after a task.
package com.google.android.gms.g;

public interface a_2<T, R> {
    R a(g<T> task) throws Exception;
}
