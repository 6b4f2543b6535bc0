// Stand-in for Play Games' LeaderboardScore under the library's short name (no registry serves it).
package com.google.android.gms.games.a;

import com.google.android.gms.common.data.Freezable;
import com.google.android.gms.games.leaderboard.LeaderboardScore;

public interface e extends LeaderboardScore, Freezable<e> {
}
