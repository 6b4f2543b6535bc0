/*
 * Keeps a Player and, in a, wraps it in a new PlayerEntity before calling service.a. The task is
 * completed with the Intent that call returns.
 */
package com.google.android.gms.games;

import android.content.Intent;
import android.os.RemoteException;

final class aw extends com.google.android.gms.games.internal.a.e<Intent> {
  private Player a;

  aw(PlayersClient playersClient, Player player) {
      this.a = player;
  }

  @Override
  protected final void a(com.google.android.gms.games.internal.a_2 service,
      com.google.android.gms.tasks.TaskCompletionSource<Intent> taskCompletionSource) throws RemoteException {
    taskCompletionSource.setResult(service.a(new PlayerEntity(this.a)));
  }
}
