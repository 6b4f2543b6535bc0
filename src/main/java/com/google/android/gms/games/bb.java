/*
 * Casts a Result to achievement b.a and returns its a() value, or null when the result itself is
 * null.
 */
package com.google.android.gms.games;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.achievement.b;

final class bb implements zzbo {
  @Override
  public final Object zzb(@Nullable Result result) {
    b.a loadResult = (b.a)result;
    return loadResult == null ? null : loadResult.a();
  }
}
