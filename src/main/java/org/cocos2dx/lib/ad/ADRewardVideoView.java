/*
 * Acts as the listener of its own rewarded FullScreenAd, so a watched video reaches onRewarded
 * here and is passed straight to the native side.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;

import com.google.android.gms.ads.*;

// Loads a rewarded video; the reward is reported to native code.
public class ADRewardVideoView extends AdListener {

    private FullScreenAd _admobRewardVideo;

    // 加载奖励视频
    public void loaderAdView()
    {
        _admobRewardVideo = new FullScreenAd(ADConfig.ad_admob_rewardVideoID, this, true);
        _admobRewardVideo.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Nothing reloads on close, so each loaded video pays at most one reward until loaderAdView
     * runs again.
     */
    @Override
    public void onRewarded() {
        onRewardVideoSuccess();
    }

    public void setActivity(Activity activity)
    {
        this.loaderAdView();
    }

    public void show()
    {
        _admobRewardVideo.show();
    }

    // Bound by the game's native library.
    public static native void onRewardVideoSuccess();
}
