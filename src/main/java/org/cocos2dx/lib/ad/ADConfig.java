/*
 * Static ad network identifiers and privacy policy address, read by the ad classes at startup and
 * when ads load.
 */
package org.cocos2dx.lib.ad;

public class ADConfig {

    /*admob 广告管理后台*/
    //插页式
    public static String ad_admob_interstitialID = "YOUR_ADMOB_INTERSTITIAL_ID";
    //横幅
    public static String ad_admob_bannerID = "YOUR_ADMOB_BANNER_ID";
    //激励视频
    public static String ad_admob_rewardVideoID = "YOUR_ADMOB_REWARD_VIDEO_ID";

    // chartboost 广告管理后台
    public static String ad_cb_appId = "YOUR_CHARTBOOST_APP_ID";
    /**
     * Passed together with ad_cb_appId to Chartboost.startWithAppId in ADView.setActivity.
     */
    public static String ad_cb_appSign = "YOUR_CHARTBOOST_APP_SIGNATURE";

    // 隐私政策
    public static String privacy_policy_url = "YOUR_PRIVACY_POLICY_URL";
}
