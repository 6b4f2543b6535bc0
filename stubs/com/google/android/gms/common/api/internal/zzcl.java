// Stand-in for Play services' ListenerHolder.Notifier (no registry serves it): what to tell a listener.
package com.google.android.gms.common.api.internal;

public interface zzcl<L> {
    void zzu(L listener);

    void zzahz();
}
