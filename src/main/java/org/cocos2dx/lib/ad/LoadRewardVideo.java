/*
 * Runnable that starts a new load of the shared reward video.
 */
package org.cocos2dx.lib.ad;

class LoadRewardVideo implements Runnable {
    public void run() { ADView._rewardvideo.loaderAdView(); }
}
