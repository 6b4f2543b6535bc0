/*
 * Extracts player stats from a b.a result. It returns null when the result or its a() is null, and
 * otherwise returns the stats' freeze() value cast back to PlayerStats.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.stats.PlayerStats;
import com.google.android.gms.games.stats.b;

final class at implements zzbo {
  @Override
  public final Object zzb(Result result) {
    PlayerStats playerStats;
    b.a statsResult = (b.a)result;
    return statsResult != null && (playerStats = statsResult.a()) != null ? (PlayerStats)playerStats.freeze() : null;
  }
}
