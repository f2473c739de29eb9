/*
 * Static bridge from the game to ads, analytics, the store and sharing. setActivity starts AdMob
 * and Chartboost, creates the banner, interstitial and reward-video wrappers, and logs one
 * analytics event. Every other method relies on the stored activity, so setActivity must run
 * first. Ad and dialog actions are posted to the UI thread as Runnables, while store, share and
 * email actions start intents directly. getSDPictures sets the screenshot path that
 * savePrintScreen, sendEmailPrintScreen and sharePrintScreen then read.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import com.chartboost.sdk.Chartboost;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.FileNotFoundException;
import java.util.Locale;

public class ADView {

    static Activity _activity;
    public static  ADBannerView _banner;
    public static  ADInterstialView _interstitial;
    public static ADRewardVideoView _rewardvideo;
    /**
     * Null until getSDPictures runs; the save, email and share methods use whatever value it
     * holds.
     */
    static String _pic_url;

    // 注册广告和分析
    public void setActivity(Activity activity)
    {
        _activity = activity;
        // Initializes AdMob with no completion listener, before any wrapper asks for an ad.
        com.google.android.gms.ads.MobileAds.initialize(activity, null); // 初始化广告SDK
        Chartboost.startWithAppId(activity, ADConfig.ad_cb_appId, ADConfig.ad_cb_appSign);
        _banner = new ADBannerView();
        // The banner wrapper loads its ad and adds its view during this call.
        _banner.setActivity(activity);
        _interstitial = new ADInterstialView();
        _interstitial.setActivity(activity);
        _rewardvideo = new ADRewardVideoView();
        _rewardvideo.setActivity(activity);

        // firebase analytics
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = new Bundle();
        bundle.putString("content_type", "game_client");
        mFirebaseAnalytics.logEvent("select_content", bundle);
    }

    // 显示Banner广告
    public static void showBanner() {
        // runOnUiThread runs the Runnable at once if called on the UI thread, and otherwise queues
        // it there.
        _activity.runOnUiThread(new ShowBanner());
    }

    // 隐藏Banner广告
    public static void hideBanner() {
        _activity.runOnUiThread(new HideBanner());
    }

    // 显示插页广告
    public static void showAdmobInterstitial() {
        _activity.runOnUiThread(new ShowInterstitial());
    }

    // banner width
    public static String getBannerWidth() {
        // Recomputes the adaptive size from the current display on each call. A 180 dp width at
        // density 3.0 yields "540".
        return String.valueOf(ADBannerView.getAdSize().getWidthInPixels(_activity));
    }

    public static String getBannerHeight(){
        return String.valueOf(ADBannerView.getAdSize().getHeightInPixels(_activity));
    }

    public static void showChartBoostInterstitial() {
        _activity.runOnUiThread(new ShowChartboostInterstitial());
    }

    // private policy
    public static void onYinSiZhengCe(){
        //隐私政策
        _activity.runOnUiThread(new OpenPrivacyPolicy());
    }

    // 显示奖励视频
    public static void showRewardVideo(){
        _activity.runOnUiThread(new ShowRewardVideo());
    }

    // 奖励视频广告
    public static void addRewardVideo(){
        _activity.runOnUiThread(new LoadRewardVideo());
    }

    public static String getLanguage(){
        return Locale.getDefault().getLanguage();
    }

    public static String getCountry(){
        return Locale.getDefault().getCountry();
    }

    public static void onCommon(){
        //五星好评
        try {
            //获得url地址
            Uri uri = Uri.parse("market://details?id=" + _activity.getPackageName());
            //生成意图
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            //启动打开网址
            _activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.i("common", "store no found!");
        }
    }

    /**
     * Accepts any URI string; a missing handler is logged under the same tag as onCommon.
     */
    public static void onOpenOther(String url){
        Log.i("onOpenOther: ", url);
        try {
            //获得url地址
            Uri uri = Uri.parse(url);
            //生成意图
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            //启动打开网址
            _activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.i("common", "store no found!");
        }
    }

    public static void showCommon(){
        //显示五星好评
        _activity.runOnUiThread(new ShowRatingDialog());
    }

    public static void showExit(){
        //退出广告
        _activity.runOnUiThread(new ShowExitDialog());
    }

    public static String getSDPictures(){
        // Builds the path by appending a fixed file name to the app-specific external files
        // directory's string form.
        _pic_url = _activity.getExternalFilesDir(null) + "/SweetsCookingMenu.png";

        Log.i("pictures_url", _pic_url);
        return _pic_url;
    }

    public static void savePrintScreen(){

        try {
            // Copies the file at _pic_url into the shared image library; a FileNotFoundException
            // is ignored, so the confirmation below is posted either way.
            MediaStore.Images.Media.insertImage(_activity.getContentResolver(), _pic_url, "SweetsCookingMenu", "save");
        } catch (FileNotFoundException e) {
        }
        _activity.runOnUiThread(new ShowPictureSaved());
    }

    public static void sendEmailPrintScreen(){

        Intent email = new Intent(android.content.Intent.ACTION_SEND);
        // 邮件主题
        email.putExtra(android.content.Intent.EXTRA_SUBJECT, "E-mail");
        // 邮件正文
        email.putExtra(android.content.Intent.EXTRA_TEXT, "Here is the best app for you!");
        // 设置附件
        email.putExtra(android.content.Intent.EXTRA_STREAM, Uri.parse(PicProvider.BASE_URI + _pic_url));
        // 设置打开方式
        email.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 设置邮件格式
        email.setType("image/*");
        // 提示选择邮件客户端
        // The chooser lets the user pick a mail client. NEW_TASK allows the launch outside an
        // activity task.
        _activity.startActivity(Intent.createChooser(email,"E-mail"));
    }


    /**
     * Uses the same attachment URI as sendEmailPrintScreen, but with no subject or text and a
     * "Share" chooser title.
     */
    public static void sharePrintScreen(){
        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_STREAM, Uri.parse(PicProvider.BASE_URI + _pic_url));
        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        share.setType("image/*");
        _activity.startActivity(Intent.createChooser(share, "Share"));
    }

}
