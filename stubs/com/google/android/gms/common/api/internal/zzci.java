// Stand-in for Play services' ListenerHolder (no registry serves it): a registered listener and its key.
package com.google.android.gms.common.api.internal;

public final class zzci<L> {
    private final L listener;
    private final zzck<L> key = new zzck<>();

    public zzci(L listener) {
        this.listener = listener;
    }

    public void zza(zzcl<? super L> notifier) {
        notifier.zzu(listener);
    }

    public zzck<L> zzajo() {
        return key;
    }
}
