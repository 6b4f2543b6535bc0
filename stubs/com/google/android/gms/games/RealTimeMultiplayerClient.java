// Stand-in for Play Games' RealTimeMultiplayerClient (no registry serves it): the first commit's calls run on its
// base; nothing constructs it.
package com.google.android.gms.games;

import android.content.Context;

public class w extends com.google.android.gms.games.internal.a.dt {
    w(Context context, Games.GamesOptions options) {
        super(context, options);
    }
}
