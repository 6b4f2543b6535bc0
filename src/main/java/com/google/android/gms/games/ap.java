/*
 * Stores a gravity int, passes it to service.b, and then completes the task with a null result. If
 * b throws RemoteException, setResult is never reached.
 */
package com.google.android.gms.games;

import android.os.RemoteException;

final class ap extends com.google.android.gms.games.internal.a.e<Void> {
  private int a;

  ap(GamesClient gamesClient, int gravity) {
    this.a = gravity;
  }

  @Override
  protected final void a(com.google.android.gms.games.internal.a_2 service,
      com.google.android.gms.tasks.TaskCompletionSource<Void> taskCompletionSource) throws RemoteException {
    service.b(this.a);
    taskCompletionSource.setResult(null);
  }
}
