// Stand-in for Google Mobile Ads' AdView: a plain solid bar of its size.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {

    private AdListener _listener;
    private String _adUnitId;
    private AdSize _adSize;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(255, 160, 0));
    }

    public void setAdListener(AdListener listener) { _listener = listener; }
    public void setAdUnitId(String adUnitId) { _adUnitId = adUnitId; }
    public void setAdSize(AdSize adSize) { _adSize = adSize; }

    /**
     * Fetches nothing; the real AdView requests an ad over the network.
     */
    public void loadAd(AdRequest request) { MobileAds.load(_adUnitId, () -> _listener.onAdLoaded(), _listener); }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(_adSize.getWidthInPixels(getContext()), _adSize.getHeightInPixels(getContext()));
    }
}
