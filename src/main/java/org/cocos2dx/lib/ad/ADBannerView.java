/*
 * Wraps an AdMob banner. setActivity stores the activity in a static field and at once builds,
 * requests and attaches an adaptive banner pinned to the top center of the screen. Load results
 * come back through the AdListener callbacks, and a successful load is passed on to a native
 * method. getAdSize is static and reads the static activity, so it needs setActivity to have run
 * first.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.*;

public class ADBannerView extends AdListener {

    /**
     * Shared by all instances and by the static getAdSize; the last setActivity call wins.
     */
    private static  Activity _activity;

    private AdView _admobAdView;
    /**
     * Only applied to the view inside setVisible; loaderAdView does not read it when the view is
     * created.
     */
    private boolean _is_visible = true;

    public ADBannerView()
    {
        _admobAdView = null;
    }

    public static AdSize getAdSize() {
        Display display = _activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the screen width to dp and halves it, truncating. For example, 1080 px at
        // density 3.0 gives 360 dp, then 180 dp.
        int adWidth = (int)(widthPixels / density / 2);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(_activity, adWidth);
    }

    // 加载view
    public void loaderAdView()
    {
        _admobAdView = new AdView(_activity);
        // The listener is set before loadAd so that the load callbacks reach this object.
        _admobAdView.setAdListener(this);
        _admobAdView.setAdUnitId(ADConfig.ad_admob_bannerID);
        _admobAdView.setAdSize(getAdSize());
        AdRequest adRequest = new AdRequest.Builder().build(); // 创建广告请求
        _admobAdView.loadAd(adRequest);
        FrameLayout.LayoutParams adViewParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        adViewParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        // addContentView overlays the banner on top of the activity's existing content instead of
        // replacing it.
        _activity.addContentView(_admobAdView, adViewParams);
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.i("Ads_banner", "Admob Banner Fail");
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdLoaded() {
        Log.i("Ads_banner", "Admob Banner Success");
        // Hands the success on to the native side; the Java side only logs it.
        onBannerSuccess();
    }

    @Override
    public void onAdOpened() {
    }

    // 注册activity
    public void setActivity(Activity activity)
    {
        _activity = activity;
        // Each call creates and adds a new AdView; an earlier view stays in the layout.
        this.loaderAdView();
    }

    // 设置是否可视
    public void setVisible(boolean visible)
    {
        _is_visible = visible;
        if(_admobAdView != null)
        {
            _admobAdView.setVisibility(_is_visible ? View.VISIBLE : View.GONE);
        }
    }

    public static native void onBannerSuccess();
}
