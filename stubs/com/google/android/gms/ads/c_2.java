// Stand-in for Google Mobile Ads' ad listener: every callback is empty.
package com.google.android.gms.ads;

public class c_2 {

    public void onAdClosed() {}
    public void onAdFailedToLoad(m error) {}
    public void onAdClicked() {}
    public void onAdLoaded() {}
    public void onAdOpened() {}
    public void onRewarded() {}
}
