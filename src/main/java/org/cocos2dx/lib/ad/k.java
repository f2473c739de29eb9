package org.cocos2dx.lib.ad;

// Loads another reward video.
class k implements Runnable {
    public void run() { ADView._rewardvideo.loaderAdView(); }
}
