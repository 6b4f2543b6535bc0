// Stand-in for the Play Games client library's events load converter (no registry serves it).
package com.google.android.gms.games;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.event.b;

final class di implements zzbo {
    @Override
    public final Object zzb(@Nullable Result result) {
        b.a loadResult = (b.a)result;
        return loadResult == null ? null : loadResult.a();
    }
}
