// Stand-in for Play Games' OnTurnBasedMatchUpdateReceivedListener (no registry serves it).
package com.google.android.gms.games.multiplayer.turnbased;

public interface b {
}
