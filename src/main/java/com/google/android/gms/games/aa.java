/*
 * Extends e with an a override that sets the Intent returned by service.j() as the
 * TaskCompletionSource's result; the constructor keeps no fields.
 */
package com.google.android.gms.games;

import android.content.Intent;
import android.os.RemoteException;

final class aa extends com.google.android.gms.games.internal.a.e<Intent> {
  aa(AchievementsClient achievementsClient) {
  }

  @Override
  protected final void a(com.google.android.gms.games.internal.a_2 service,
      com.google.android.gms.tasks.TaskCompletionSource<Intent> taskCompletionSource) throws RemoteException {
    // A RemoteException thrown by j() propagates from here before any result is set.
    taskCompletionSource.setResult(service.j());
  }
}
