/*
 * Reduces a j.a result to a single item: the frozen first entry of its data buffer, or null when
 * the result or buffer is null or the buffer is empty. zzb only casts and delegates to the static
 * helper, and its try/finally releases the buffer even when get or freeze throws.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.a.a;

final class an implements zzbo {
  // Returns a frozen copy of the first buffer entry, or null; the buffer is always released.
  private static a a(com.google.android.gms.games.a.j.a loadResult) {
    a first = null;
    if (loadResult != null) {
      AbstractDataBuffer abstractDataBuffer = loadResult.a();
      if (abstractDataBuffer != null) {
        try {
          // An empty buffer leaves first as null, and the buffer is still released.
          if (abstractDataBuffer.getCount() > 0) {
            first = ((a)abstractDataBuffer.get(0)).freeze();
          }
        }
        finally {
          abstractDataBuffer.release();
        }
      }
    }
    return first;
  }

  @Override
  public final Object zzb(Result result) {
    return an.a((com.google.android.gms.games.a.j.a)result);
  }
}
