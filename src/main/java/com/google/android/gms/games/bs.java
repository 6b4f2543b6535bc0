/*
 * Sends the byte array, the two ids and the listener holder through client.a and completes the
 * Integer task with the number it returns.
 */
package com.google.android.gms.games;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.zzci;
import com.google.android.gms.common.internal.zzb;

final class bs extends com.google.android.gms.games.internal.a.e<Integer> {

    private zzci a;
    private byte[] b;
    private String c;
    private String d;

    @Override
    protected final void a(com.google.android.gms.games.internal.a_2 client, com.google.android.gms.tasks.TaskCompletionSource<Integer> task) throws RemoteException {
        Integer integer = client.a(a, this.b, c, d);
        // -1 is treated as failure: the task fails with the ApiException that zzb.zzy builds from
        // status code 26601; any other value, such as 0 or 5, becomes the result.
        if (integer == -1) {
            task.setException(zzb.zzy(GamesStatusCodes.a(26601)));

        }
        else
            task.setResult(integer);
    }

    bs(RealTimeMultiplayerClient owner, zzci listenerHolder, byte[] data, String id, String otherId) {
        a = listenerHolder;
        b = data;
        c = id;
        d = otherId;
    }
}
