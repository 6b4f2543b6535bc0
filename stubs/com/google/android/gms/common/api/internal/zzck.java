// Stand-in for Play services' ListenerHolder.ListenerKey (no registry serves it): identifies a registered listener.
package com.google.android.gms.common.api.internal;

public final class zzck<L> {
}
