// Stand-in for Google Mobile Ads' banner view: a plain solid bar of its size.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class i_2 extends View {

    private c_2 _listener;
    private String _adUnitId;
    private g_2 _adSize;

    public i_2(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(255, 160, 0));
    }

    public void setAdListener(c_2 listener) { _listener = listener; }
    public void setAdUnitId(String adUnitId) { _adUnitId = adUnitId; }
    public void setAdSize(g_2 adSize) { _adSize = adSize; }

    public void a(f_2 request) { p.load(_adUnitId, () -> _listener.onAdLoaded(), _listener); }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(_adSize.b(getContext()), _adSize.a(getContext()));
    }
}
