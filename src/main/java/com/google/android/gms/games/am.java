/*
 * Returns the data buffer from a j.a result's a(), or null when the result is null; the buffer is
 * handed on unreleased, unlike in an.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;

final class am implements zzbo {
  @Override
  public final Object zzb(Result result) {
    com.google.android.gms.games.a.j.a loadResult = (com.google.android.gms.games.a.j.a)result;
    return loadResult == null ? null : loadResult.a();
  }
}
