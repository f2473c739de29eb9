// Stand-in for Google Mobile Ads' MobileAds; no ad is served here.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {

    private static boolean _initialized;

    /**
     * Ignores the listener; the real SDK calls it after initializing.
     */
    public static void initialize(Context context, Object listener) { _initialized = true; }

    // Answers on the main thread; see the README.
    static void load(String adUnitId, Runnable loaded, AdListener listener) {
        boolean ok = _initialized && adUnitId.startsWith("ca-app-pub-");
        new Handler(Looper.getMainLooper()).post(ok ? loaded : () -> listener.onAdFailedToLoad(new LoadAdError()));
    }
}
