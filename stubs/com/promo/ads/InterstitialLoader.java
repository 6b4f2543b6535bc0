// Stand-in for the com.promo.ads interstitial loader (no registry serves it): no ad server here, so it loads nothing.
package com.promo.ads;

import android.content.Context;

public class InterstitialLoader {
    public InterstitialLoader(Context context) {
    }

    public InterstitialLoader setAutoShow(boolean autoShow) {
        return this;
    }

    public InterstitialLoader setAdUnitId(String adUnitId) {
        return this;
    }

    /** Nothing loads without an ad server, so nothing is ever shown. */
    public void load() {
    }
}
