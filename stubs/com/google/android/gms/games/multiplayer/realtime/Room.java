// Stand-in for Play Games' real-time Room (no registry serves it).
package com.google.android.gms.games.multiplayer.realtime;

public interface Room {
}
