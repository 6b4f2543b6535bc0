// Stand-in for Play Games' Leaderboard (no registry serves it).
package com.google.android.gms.games.a;

import com.google.android.gms.common.data.Freezable;

public interface a extends Freezable<a> {
}
