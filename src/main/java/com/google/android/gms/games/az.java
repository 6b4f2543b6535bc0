/*
 * Reduces a LoadPlayersResult to one Player: the frozen first entry of its data buffer, or null
 * when the result or buffer is null or the buffer is empty. zzb casts and delegates to the static
 * helper, whose try/finally releases the buffer even when get or freeze throws.
 */
package com.google.android.gms.games;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.internal.zzbo;

final class az implements zzbo {
  // Returns a frozen copy of the first buffer entry, or null; the buffer is always released.
  private static Player a(@Nullable Players.LoadPlayersResult loadResult) {
    Player player = null;
    if (loadResult != null) {
      AbstractDataBuffer abstractDataBuffer = loadResult.a();
      if (abstractDataBuffer != null) {
        try {
          if (abstractDataBuffer.getCount() > 0) {
            // freeze() runs inside the try block, so it happens before release() in the finally
            // block.
            player = ((Player)abstractDataBuffer.get(0)).freeze();
          }
        }
        finally {
          abstractDataBuffer.release();
        }
      }
    }
    return player;
  }

  @Override
  public final Object zzb(@Nullable Result result) {
    return az.a((Players.LoadPlayersResult)result);
  }
}
