// Stand-in for Play Games' service callbacks base (no registry serves it): the answer to a service call.
package com.google.android.gms.games.internal;

public abstract class b {
    public abstract void a(int statusCode, String value);
}
