/* Stand-in for Google Mobile Ads (an ad service is not rebuilt here): the size of a banner. */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    private AdSize() {
    }

    /**
     * Ignores the width, unlike Google Mobile Ads, which sizes from it.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
