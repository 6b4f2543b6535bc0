/*
 * Sends a byte payload to one participant of a room. a casts service.zzakn() to internal.aa and
 * calls its a with the payload, the room id and a one-element participant array. A return of 0
 * completes the task with null; any other value fails it.
 */
package com.google.android.gms.games;

import android.os.RemoteException;

import com.google.android.gms.common.internal.zzb;

final class bc extends com.google.android.gms.games.internal.a.e<Void> {
  private byte[] a;
  private String b;
  private String c;

  bc(RealTimeMultiplayerClient realTimeMultiplayerClient,
      byte[] payload, String roomId, String participantId) {
    this.a = payload;
    this.b = roomId;
    this.c = participantId;
  }

  @Override
  protected final void a(com.google.android.gms.games.internal.a_2 service,
      com.google.android.gms.tasks.TaskCompletionSource<Void> taskCompletionSource) throws RemoteException {
    if (((com.google.android.gms.games.internal.aa)service.zzakn()).a(this.a, this.b, new String[]{this.c}) == 0) {
      taskCompletionSource.setResult(null);
    } else {
      // The failure status is built from GamesStatusCodes.a(26601) and wrapped by zzb.zzy, the same as
      // in bd and be.
      taskCompletionSource.setException(zzb.zzy(GamesStatusCodes.a(26601)));
    }
  }
}
