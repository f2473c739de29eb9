/*
 * Runnable that asks Chartboost to show an interstitial at the "Default" location.
 */
package org.cocos2dx.lib.ad;

class ShowChartboostInterstitial implements Runnable {
    public void run() { com.chartboost.sdk.Chartboost.showInterstitial("Default"); }
}
