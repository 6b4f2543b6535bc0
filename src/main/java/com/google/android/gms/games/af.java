/*
 * Casts a Result to j.d and returns its a() value, or null when the result itself is null.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;

final class af implements zzbo {
  @Override
  public final Object zzb(Result result) {
    com.google.android.gms.games.a.j.d loadResult = (com.google.android.gms.games.a.j.d)result;
    return loadResult == null ? null : loadResult.a();
  }
}
