// Stand-in for Play Games' RealTimeMultiplayerClient (no registry serves it): the task classes' calls run on its
// base; nothing constructs it.
package com.google.android.gms.games;

import android.content.Context;

public class RealTimeMultiplayerClient extends com.google.android.gms.games.internal.a.dt {
    RealTimeMultiplayerClient(Context context, Games.GamesOptions options) {
        super(context, options);
    }
}
