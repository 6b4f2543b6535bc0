// Stand-in for Play Games' PlayerStats (no registry serves it).
package com.google.android.gms.games.stats;

import com.google.android.gms.common.data.Freezable;

public interface PlayerStats extends Freezable<PlayerStats> {
}
