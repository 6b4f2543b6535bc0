package com.google.android.gms.games;

import android.os.RemoteException;

import com.google.android.gms.common.internal.zzb;

final class be extends com.google.android.gms.games.internal.a.e<Void> {
  private byte[] a;
  private String b;

  be(RealTimeMultiplayerClient realTimeMultiplayerClient,
      byte[] payload, String roomId) {
    this.a = payload;
    this.b = roomId;
  }

  @Override
  protected final void a(com.google.android.gms.games.internal.a_2 service,
      com.google.android.gms.tasks.TaskCompletionSource<Void> taskCompletionSource) throws RemoteException {
    // Sends to the room with no participant list. A return value of 0 completes the task, and any
    // other value fails it with status GamesStatusCodes.a(26601).
    if (service.a(this.a, this.b) == 0) {
      taskCompletionSource.setResult(null);
    } else {
      taskCompletionSource.setException(zzb.zzy(GamesStatusCodes.a(26601)));
    }
  }
}
