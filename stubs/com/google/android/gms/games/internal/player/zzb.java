// Stand-in for Play Games' MostRecentGameInfoEntity (no registry serves it): a player's last game; no part of it
// is used, so its creator reads none of its fields (the field reader skips them by size).
package com.google.android.gms.games.internal.player;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzb {
    public static final Parcelable.Creator<zzb> CREATOR = new Parcelable.Creator<zzb>() {
        @Override
        public zzb createFromParcel(Parcel parcel) {
            return new zzb();
        }

        @Override
        public zzb[] newArray(int size) {
            return new zzb[size];
        }
    };
}
