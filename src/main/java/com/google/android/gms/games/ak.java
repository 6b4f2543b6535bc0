/*
 * Submits a score. a calls the four-argument service.a with null, the leaderboard id, the long
 * score and null, where al passes a score tag in the last position.
 */
package com.google.android.gms.games;

import android.os.RemoteException;

final class ak extends com.google.android.gms.games.internal.a.e<Void> {
  private String a;
  private long b;

  ak(LeaderboardsClient leaderboardsClient,
      String leaderboardId, long score) {
    this.a = leaderboardId;
    this.b = score;
  }

  @Override
  protected final void a(com.google.android.gms.games.internal.a_2 service,
      com.google.android.gms.tasks.TaskCompletionSource<Void> taskCompletionSource) throws RemoteException {
    service.a(null, this.a, this.b, null);
  }
}
