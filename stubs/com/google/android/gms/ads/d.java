// Stand-in for the mobile ads SDK's AdSize (no registry serves it): the size of a banner.
package com.google.android.gms.ads;

public final class d {
    /** The smart banner: full width, height chosen by the ad. */
    public static final d c = new d();

    private d() {
    }
}
