// Stand-in for Google Mobile Ads' start (MobileAds); no ad is served here.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class p {

    private static boolean _initialized;

    public static void a(Context context, Object listener) { _initialized = true; }

    // Answers on the main thread; see the README.
    static void load(String adUnitId, Runnable loaded, c_2 listener) {
        boolean ok = _initialized && adUnitId.startsWith("ca-app-pub-");
        new Handler(Looper.getMainLooper()).post(ok ? loaded : () -> listener.onAdFailedToLoad(new m()));
    }
}
