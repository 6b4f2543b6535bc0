/*
 * Completes the task with the String that service.a(true) returns; the PlayersClient constructor
 * argument is not kept.
 */
package com.google.android.gms.games;

import android.os.RemoteException;

final class au extends com.google.android.gms.games.internal.a.e<String> {
  au(PlayersClient playersClient) {
  }

  @Override
  protected final void a(com.google.android.gms.games.internal.a_2 service,
      com.google.android.gms.tasks.TaskCompletionSource<String> taskCompletionSource) throws RemoteException {
    taskCompletionSource.setResult(service.a(true));
  }
}
