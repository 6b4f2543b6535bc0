/*
 * Turns a j.b result into a LeaderboardScore. It returns null when the result is null or its a()
 * item is null, and otherwise returns the item's freeze() value.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;

final class ad implements zzbo {
  @Override
  public final Object zzb(Result result) {
    com.google.android.gms.games.leaderboard.LeaderboardScore item;
    com.google.android.gms.games.a.j.b loadResult = (com.google.android.gms.games.a.j.b)result;
    return loadResult == null || (item = loadResult.a()) == null ? null : item.freeze();
  }
}
