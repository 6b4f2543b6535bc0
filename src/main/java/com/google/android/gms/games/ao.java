/*
 * Release callback for j.a results. It frees the result's data buffer when a() is non-null; the
 * object passed in must itself be non-null.
 */
package com.google.android.gms.games;

import android.support.annotation.NonNull;

final class ao implements com.google.android.gms.games.internal.s {
  @Override
  public final void a(@NonNull Object object) {
    com.google.android.gms.games.a.j.a loadResult = (com.google.android.gms.games.a.j.a)object;
    if (loadResult.a() != null) {
      loadResult.a().release();
    }
  }
}
