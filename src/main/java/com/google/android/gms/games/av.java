/*
 * Completes the task with the Player returned by service.d(); a RemoteException from d propagates
 * before any result is set.
 */
package com.google.android.gms.games;

import android.os.RemoteException;

final class av extends com.google.android.gms.games.internal.a.e<Player> {
  av(PlayersClient playersClient) {
  }

  @Override
  protected final void a(com.google.android.gms.games.internal.a_2 service,
      com.google.android.gms.tasks.TaskCompletionSource<Player> taskCompletionSource) throws RemoteException {
    taskCompletionSource.setResult(service.d());
  }
}
