package org.cocos2dx.lib.ad;

// Shows a Chartboost interstitial.
class j implements Runnable {
    public void run() { com.chartboost.sdk.Chartboost.showInterstitial("Default"); }
}
