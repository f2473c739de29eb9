// Stand-in for Google Mobile Ads' banner size: a width in dp and 50 dp high.
package com.google.android.gms.ads;

import android.content.Context;

public class g_2 {

    private final int _width;

    private g_2(int width) { _width = width; }

    public static g_2 a(Context context, int width) { return new g_2(width); }

    public int b(Context context) { return Math.round(_width * context.getResources().getDisplayMetrics().density); }
    public int a(Context context) { return Math.round(50 * context.getResources().getDisplayMetrics().density); }
}
