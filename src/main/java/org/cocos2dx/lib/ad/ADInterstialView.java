/*
 * Keeps the interstitial cycle running with this object as the FullScreenAd's listener, so every
 * load result and every close come back here. Each load replaces _admobInterstitial, so show()
 * always targets the newest ad.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.*;

// Loads an interstitial at once, and the next one each time one closes.
public class ADInterstialView extends AdListener {

    private FullScreenAd _admobInterstitial;

    // 加载插页广告
    public void loaderAdView()
    {
        // false marks the ad as not rewarded, so showing it never calls onRewarded.
        _admobInterstitial = new FullScreenAd(ADConfig.ad_admob_interstitialID, this, false);
        _admobInterstitial.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdClosed() {
        this.loaderAdView();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.i("Ads_interstitial", "Admob Interstitial Fail");
    }

    @Override
    public void onAdLoaded() {
        Log.i("Ads_interstitial", "Admob Interstitial Success");
    }

    public void setActivity(Activity activity)
    {
        this.loaderAdView();
    }

    public void show()
    {
        _admobInterstitial.show();
    }
}
