// Stand-in for Play Games' LoadMatchesResponse (no registry serves it): loaded matches, released with f().
package com.google.android.gms.games.multiplayer.turnbased;

public interface a {
    void f();
}
