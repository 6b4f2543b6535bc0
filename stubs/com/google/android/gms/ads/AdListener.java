// Stand-in for the mobile ads SDK's AdListener (no registry serves it): callbacks of an ad load.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** The ad loaded. */
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
