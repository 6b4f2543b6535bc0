// Stand-in for Play services' TaskCompletionSource (no registry serves it): sets a task's result or exception.
package com.google.android.gms.g;

public class h<T> {
    private final g<T> task = new g<>();

    public g<T> a() {
        return task;
    }

    public void a(T result) {
        task.complete(result, null);
    }

    public void b(Exception exception) {
        task.complete(null, exception);
    }
}
