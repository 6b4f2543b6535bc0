/*
 * Makes the same three-argument service.a call as ah and aj, but passes the caller's timeSpan as
 * the second argument and -1 as the third. The Intent that comes back completes the task.
 */
package com.google.android.gms.games;

import android.content.Intent;
import android.os.RemoteException;

final class ai extends com.google.android.gms.games.internal.a.e<Intent> {
  private String a;
  private int b;

  ai(LeaderboardsClient leaderboardsClient,
      String leaderboardId, int timeSpan) {
    this.a = leaderboardId;
    this.b = timeSpan;
  }

  @Override
  protected final void a(com.google.android.gms.games.internal.a_2 service,
      com.google.android.gms.tasks.TaskCompletionSource<Intent> taskCompletionSource) throws RemoteException {
    taskCompletionSource.setResult(service.a(this.a, this.b, -1));
  }
}
