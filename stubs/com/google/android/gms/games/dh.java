// Stand-in for the Play Games client library's event increment call (no registry serves it).
package com.google.android.gms.games;

import android.os.RemoteException;

final class dh extends com.google.android.gms.games.internal.a.e<Void> {
    private String a;
    private int b;

    dh(EventsClient eventsClient, String eventId, int incrementAmount) {
        this.a = eventId;
        this.b = incrementAmount;
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.a_2 service,
            com.google.android.gms.tasks.TaskCompletionSource<Void> taskCompletionSource) throws RemoteException {
        service.a(this.a, this.b);
    }
}
