/*
 * Sends a payload to a list of participants in a room. a checks that the list is non-null, copies
 * it into a String array of the list's size, and passes the payload, room id and array to
 * internal.aa's a through service.zzakn(). A 0 return completes the task, and any other value sets
 * the same failure as bc.
 */
package com.google.android.gms.games;

import android.os.RemoteException;

import com.google.android.gms.common.internal.zzb;
import com.google.android.gms.common.internal.zzbq;

import java.util.List;

final class bd extends com.google.android.gms.games.internal.a.e<Void> {
  private List a;
  private byte[] b;
  private String c;

  bd(RealTimeMultiplayerClient realTimeMultiplayerClient,
      List participantIds, byte[] payload, String roomId) {
    this.a = participantIds;
    this.b = payload;
    this.c = roomId;
  }

  @Override
  protected final void a(com.google.android.gms.games.internal.a_2 service,
      com.google.android.gms.tasks.TaskCompletionSource<Void> taskCompletionSource) throws RemoteException {
    // The null check happens when a runs, not in the constructor, which stores the list as given.
    zzbq.checkNotNull(this.a, "Participant IDs must not be null");
    // A list element that is not a String makes toArray throw ArrayStoreException.
    String[] participantIdArray = (String[])this.a.toArray(new String[this.a.size()]);
    if (((com.google.android.gms.games.internal.aa)service.zzakn()).a(this.b, this.c, participantIdArray) == 0) {
      taskCompletionSource.setResult(null);
    } else {
      taskCompletionSource.setException(zzb.zzy(GamesStatusCodes.a(26601)));
    }
  }
}
