// Stand-in for the Play Games client library's result releaser (no registry serves it).
package com.google.android.gms.games.internal;

public interface s {
    void a(Object result);
}
