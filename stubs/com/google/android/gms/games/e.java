// Stand-in for Play Games' Games under the library's short name (no registry serves it): joins Games.
package com.google.android.gms.games;

public final class e extends Games {
}
