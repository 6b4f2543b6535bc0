/*
 * Release callback for LoadPlayersResult. It releases the a() value when present; the object
 * itself must be non-null, because a() is called on it.
 */
package com.google.android.gms.games;

import android.support.annotation.NonNull;

final class ay implements com.google.android.gms.games.internal.s {
  @Override
  public final void a(@NonNull Object object) {
    Players.LoadPlayersResult loadResult = (Players.LoadPlayersResult)object;
    if (loadResult.a() != null) {
      loadResult.a().release();
    }
  }
}
