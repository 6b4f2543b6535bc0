/*
 * Maps a b result to a TurnBasedMatch, with null returned when the result is null or its a() is
 * null.
 */
package com.google.android.gms.games;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

final class cp implements zzbo {
    @Override
    public final Object zzb(@Nullable Result result) {
        com.google.android.gms.games.multiplayer.turnbased.f.b typedResult = (com.google.android.gms.games.multiplayer.turnbased.f.b)result;
        if(typedResult != null) {
            TurnBasedMatch match = typedResult.a();
            if(match != null) {
                // Hands back the value from freeze() instead of the match stored in the result.
                return (TurnBasedMatch) match.freeze();
            }
        }

        return null;
    }
}
