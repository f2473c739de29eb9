// Stand-in for Google Mobile Ads' interstitial and rewarded ads: show() plays the ad at once.
package com.google.android.gms.ads;

public class FullScreenAd {

    private String _adUnitId;
    private AdListener _listener;
    private boolean _rewarded;
    private boolean _loaded;

    public FullScreenAd(String adUnitId, AdListener listener, boolean rewarded) {
        _adUnitId = adUnitId;
        _listener = listener;
        _rewarded = rewarded;
    }

    public void loadAd(AdRequest request) {
        MobileAds.load(_adUnitId, () -> {
            _loaded = true;
            _listener.onAdLoaded();
        }, _listener);
    }

    // Shows nothing until loaded; a shown ad is spent.
    public void show() {
        if (!_loaded) return;
        _loaded = false;
        _listener.onAdOpened();
        if (_rewarded) _listener.onRewarded();
        // Fires inside show(); a real ad closes when the user dismisses it.
        _listener.onAdClosed();
    }
}
