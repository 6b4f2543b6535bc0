/*
 * Works like ak but carries a score tag. a passes null, the leaderboard id, the long score and the
 * tag to the four-argument service.a. With a null scoreTag, the call matches ak's exactly.
 */
package com.google.android.gms.games;

import android.os.RemoteException;

final class al extends com.google.android.gms.games.internal.a.e<Void> {
  private String a;
  private long b;
  private String c;

  al(LeaderboardsClient leaderboardsClient,
      String leaderboardId, long score, String scoreTag) {
      this.a = leaderboardId;
      this.b = score;
      this.c = scoreTag;
  }

  @Override
  protected final void a(com.google.android.gms.games.internal.a_2 service,
      com.google.android.gms.tasks.TaskCompletionSource<Void> taskCompletionSource) throws RemoteException {
    service.a(null, this.a, this.b, this.c);
  }
}
