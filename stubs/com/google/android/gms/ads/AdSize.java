// Stand-in for the mobile ads SDK's AdSize (no registry serves it): the size of a banner.
package com.google.android.gms.ads;

public final class AdSize {
    /** The smart banner: full width, height chosen by the ad. */
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
