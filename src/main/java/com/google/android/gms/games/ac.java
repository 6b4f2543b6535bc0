/*
 * Extends e with an a override that sets the Intent returned by service.h() as the
 * TaskCompletionSource's result; the LeaderboardsClient argument is not stored.
 */
package com.google.android.gms.games;

import android.content.Intent;
import android.os.RemoteException;

final class ac extends com.google.android.gms.games.internal.a.e<Intent> {
  ac(LeaderboardsClient leaderboardsClient) {
  }

  @Override
  protected final void a(com.google.android.gms.games.internal.a_2 service,
      com.google.android.gms.tasks.TaskCompletionSource<Intent> taskCompletionSource) throws RemoteException {
    taskCompletionSource.setResult(service.h());
  }
}
