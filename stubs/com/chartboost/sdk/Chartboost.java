// Stand-in for the Chartboost SDK: logs the interstitial it would show; no ad is served here.
package com.chartboost.sdk;

import android.content.Context;
import android.util.Log;

public class Chartboost {

    private static String _appId;

    public static void startWithAppId(Context context, String appId, String appSignature) {
        _appId = appId;
        Log.i("Chartboost", "started " + appId);
    }

    public static void showInterstitial(String location) {
        // Only logs; the real SDK displays an interstitial ad.
        Log.i("Chartboost", _appId == null ? "not started" : "interstitial " + location + " for " + _appId);
    }
}
