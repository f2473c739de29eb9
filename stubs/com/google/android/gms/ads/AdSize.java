// Stand-in for Google Mobile Ads' AdSize: a width in dp and 50 dp high.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    private final int _width;

    private AdSize(int width) { _width = width; }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) { return new AdSize(width); }

    public int getWidthInPixels(Context context) { return Math.round(_width * context.getResources().getDisplayMetrics().density); }
    /**
     * Always 50 dp; the real adaptive height varies with width.
     */
    public int getHeightInPixels(Context context) { return Math.round(50 * context.getResources().getDisplayMetrics().density); }
}
