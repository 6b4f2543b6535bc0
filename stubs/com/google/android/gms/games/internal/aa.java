// Stand-in for Play Games' games service interface (no registry serves it): the calls made on the service itself.
package com.google.android.gms.games.internal;

import android.os.RemoteException;

public interface aa {
    int a(byte[] payload, String roomId, String[] participantIds) throws RemoteException;

    void a(b callback, String id) throws RemoteException;
}
