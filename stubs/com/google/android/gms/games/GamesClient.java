// Stand-in for Play Games' GamesClient (no registry serves it): a type the task classes name; nothing constructs it.
package com.google.android.gms.games;

public class GamesClient {
}
