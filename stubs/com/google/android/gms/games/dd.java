// Stand-in for the Play Games client library's achievement-update converter (no registry serves it): whether the
// achievement is now unlocked.
package com.google.android.gms.games;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.achievement.b;

final class dd implements zzbo {
    @Override
    public final Object zzb(@Nullable Result result) {
        b.b_2 updateResult = (b.b_2)result;
        // Status code 3003 says the achievement is unlocked.
        return updateResult == null ? null : Boolean.valueOf(updateResult.getStatus().getStatusCode() == 3003);
    }
}
