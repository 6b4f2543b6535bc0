// Stand-in for Play Games' Player (no registry serves it).
package com.google.android.gms.games;

import com.google.android.gms.common.data.Freezable;

public interface Player extends Freezable<Player> {
}
