// Stand-in for Play Games' RoomUpdateListener (no registry serves it): told when a room is left.
package com.google.android.gms.games.multiplayer.realtime;

public interface o {
    void a(int statusCode, String roomId);
}
