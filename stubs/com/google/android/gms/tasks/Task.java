// Stand-in for Play services' Task (no registry serves it): the app's name for a g.g, which implements it.
package com.google.android.gms.tasks;

public abstract class Task<T> {
    public abstract Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener);

    public abstract Task<T> addOnCompleteListener(OnCompleteListener<T> listener);

    /** The result; throws when the task has not completed or has failed. */
    public abstract T c();
}
