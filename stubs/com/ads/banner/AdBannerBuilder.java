// Stand-in for the com.ads.banner banner builder (no registry serves it): no ad server here, so the banner stays empty.
package com.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;

public class AdBannerBuilder {
    public AdBannerBuilder(Context context, FrameLayout container) {
    }

    public AdBannerBuilder setAdUnitId(String adUnitId) {
        return this;
    }

    public AdBannerBuilder setAdSize(AdSize adSize) {
        return this;
    }

    /** Nothing loads without an ad server, so the container stays empty. */
    public void load() {
    }
}
