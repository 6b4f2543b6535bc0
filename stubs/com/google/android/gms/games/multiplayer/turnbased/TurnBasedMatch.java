// Stand-in for Play Games' TurnBasedMatch (no registry serves it).
package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.common.data.Freezable;

public interface TurnBasedMatch extends Freezable<TurnBasedMatch> {
}
