/*
 * Holds a Room and a request code. In a, it completes the task with the Intent that
 * service.a(room, requestCode) returns. Both values are set once, in the constructor.
 */
package com.google.android.gms.games;

import android.content.Intent;
import android.os.RemoteException;

import com.google.android.gms.games.multiplayer.realtime.Room;

final class ba extends com.google.android.gms.games.internal.a.e<Intent> {
  private Room a;
  private int b;

  ba(RealTimeMultiplayerClient realTimeMultiplayerClient,
      Room room, int requestCode) {
    this.a = room;
    this.b = requestCode;
  }

  @Override
  protected final void a(com.google.android.gms.games.internal.a_2 service,
      com.google.android.gms.tasks.TaskCompletionSource<Intent> taskCompletionSource) throws RemoteException {
    taskCompletionSource.setResult(service.a(this.a, this.b));
  }
}
