/*
 * Stores a leaderboard id, a time span and a collection type from the constructor and passes all
 * three to service.a, completing the task with the Intent it returns. Unlike ah and ai, it fixes
 * no argument at -1.
 */
package com.google.android.gms.games;

import android.content.Intent;
import android.os.RemoteException;

final class aj extends com.google.android.gms.games.internal.a.e<Intent> {
  private String a;
  private int b;
  private int c;

  aj(LeaderboardsClient leaderboardsClient,
      String leaderboardId, int timeSpan, int collectionType) {
      this.a = leaderboardId;
      this.b = timeSpan;
      this.c = collectionType;
  }

  @Override
  protected final void a(com.google.android.gms.games.internal.a_2 service,
      com.google.android.gms.tasks.TaskCompletionSource<Intent> taskCompletionSource) throws RemoteException {
    taskCompletionSource.setResult(service.a(this.a, this.b, this.c));
  }
}
