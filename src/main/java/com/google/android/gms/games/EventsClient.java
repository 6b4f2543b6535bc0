/*
 * Event client on the same superclass as AchievementsClient; the constructors only pass the
 * activity or context and options on. Both loads hand Games.Events.a this client's zzago(), the
 * reload flag and any ids. The increment returns nothing, so callers never see whether it
 * succeeded.
 */
package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;

import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.games.event.a;
import com.google.android.gms.games.event.b;

/**
 * All event reads share one static converter, a.
 */
public class EventsClient extends com.google.android.gms.games.internal.a.dt {
    private static final zzbo<b.a, a> a = new di();

    EventsClient(@NonNull Activity activity, @NonNull Games.GamesOptions options) {
        super(activity, options);
    }

    EventsClient(@NonNull Context context, @NonNull Games.GamesOptions options) {
        super(context, options);
    }

    /**
     * forceReload is passed through unchanged. The pending result is turned into a task through
     * converter a.
     */
    public com.google.android.gms.tasks.Task<AnnotatedData<a>> a(boolean forceReload) {
        return com.google.android.gms.games.internal.k.c(Games.Events.a(this.zzago(), forceReload), a);
    }

    /**
     * The event ids are passed as given; an empty varargs array is forwarded without a check.
     */
    public com.google.android.gms.tasks.Task<AnnotatedData<a>> a(boolean forceReload, @NonNull String... eventIds) {
        // Varargs with no ids arrive as an empty array; only an explicit null array would arrive
        // as null.
        return com.google.android.gms.games.internal.k.c(Games.Events.a(this.zzago(), forceReload, eventIds), a);
    }

    /**
     * incrementAmount is annotated as non-negative but is not checked here. This call goes through
     * zzb, whereas the reads go through zzago.
     */
    public void a(@NonNull String eventId, @IntRange(from = 0L) int incrementAmount) {
        // Each call builds a new dh from this client, the id and the amount.
        this.zzb(new dh(this, eventId, incrementAmount));
    }
}
