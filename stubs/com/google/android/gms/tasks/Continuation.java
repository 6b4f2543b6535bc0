// Stand-in for Play services' tasks Continuation (no registry serves it): the next step after a task.
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
