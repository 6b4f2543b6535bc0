/*
 * Stores a leaderboard id and, in a, completes the task with the Intent from service.a(id, -1,
 * -1). The -1 values fill both integer arguments, which ai and aj instead take from their callers.
 */
package com.google.android.gms.games;

import android.content.Intent;
import android.os.RemoteException;

final class ah extends com.google.android.gms.games.internal.a.e<Intent> {
  private String a;

  ah(LeaderboardsClient leaderboardsClient, String leaderboardId) {
      this.a = leaderboardId;
  }

  @Override
  protected final void a(com.google.android.gms.games.internal.a_2 service,
      com.google.android.gms.tasks.TaskCompletionSource<Intent> taskCompletionSource) throws RemoteException {
    taskCompletionSource.setResult(service.a(this.a, -1, -1));
  }
}
