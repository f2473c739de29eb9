// Stand-in for Google Mobile Ads' AdListener: every callback is empty.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {}
    public void onAdFailedToLoad(LoadAdError error) {}
    public void onAdClicked() {}
    public void onAdLoaded() {}
    public void onAdOpened() {}
    public void onRewarded() {}
}
