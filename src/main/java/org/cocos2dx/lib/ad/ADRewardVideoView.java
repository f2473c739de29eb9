package org.cocos2dx.lib.ad;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenAd;

// Loads a rewarded video; the reward is reported to native code.
public class ADRewardVideoView extends com.google.android.gms.ads.c_2 {

    private FullScreenAd _admobRewardVideo;

    // 加载奖励视频
    public void loaderAdView()
    {
        _admobRewardVideo = new FullScreenAd(ADConfig.ad_admob_rewardVideoID, this, true);
        _admobRewardVideo.a(new com.google.android.gms.ads.f_2.a_2().a());
    }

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
