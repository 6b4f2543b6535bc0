// Stand-in for Play Games' RoomConfig (no registry serves it): the room's update listener.
package com.google.android.gms.games.multiplayer.realtime;

public interface d {
    o c();
}
