/*
 * Casts a Result to multiplayer.c.a and returns its a() value, or null when the result itself is
 * null.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;

final class ab implements zzbo {
  @Override
  public final Object zzb(Result result) {
    com.google.android.gms.games.multiplayer.c.a loadResult = (com.google.android.gms.games.multiplayer.c.a)result;
    return loadResult == null ? null : loadResult.a();
  }
}
