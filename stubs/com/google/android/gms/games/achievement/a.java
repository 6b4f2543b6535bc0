// Stand-in for Play Games' AchievementBuffer (no registry serves it): loaded achievements.
package com.google.android.gms.games.achievement;

public interface a {
}
