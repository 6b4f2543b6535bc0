// Stand-in for Play Games' EventBuffer (no registry serves it): loaded events.
package com.google.android.gms.games.event;

public interface a {
}
