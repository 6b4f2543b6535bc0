package com.google.android.gms.games;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.a.a;

/**
 * Builds a LeaderboardScores from the frozen item, which may be null, and b() of the result.
 */
final class ag implements zzbo {
  @Override
  public final Object zzb(@Nullable Result result) {
    a item = null;
    Object converted = null;
    com.google.android.gms.games.a.j.c loadResult = (com.google.android.gms.games.a.j.c)result;
    if (loadResult != null) {
      if (loadResult.a() != null) {
        item = loadResult.a().freeze();
        converted = item;
      }
      // A result with a null item still yields a LeaderboardScores, holding null. Only a null result
      // returns null.
      converted = new LeaderboardsClient.LeaderboardScores(item, loadResult.b());
    }
    return converted;
  }
}
