// Stand-in for the Google Mobile Ads SDK's AdSize, which is not served here. With no ads to
// show, a size carries nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
