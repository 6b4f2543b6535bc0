/*
 * Casts a Result to Players.LoadPlayersResult and returns its a() value unreleased, or null when
 * the result is null.
 */
package com.google.android.gms.games;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;

final class ax implements zzbo {
  @Override
  public final Object zzb(@Nullable Result result) {
    Players.LoadPlayersResult loadResult = (Players.LoadPlayersResult)result;
    return loadResult == null ? null : loadResult.a();
  }
}
