/*
 * Predicate over a Status that returns true for any successful status and also for status code 5,
 * and false for everything else.
 */
package com.google.android.gms.games;

import android.support.annotation.NonNull;

import com.google.android.gms.common.api.Status;

final class ae implements com.google.android.gms.games.internal.t {
  @Override
  public final boolean a(@NonNull Status status) {
    return status.isSuccess() || status.getStatusCode() == 5;
  }
}
