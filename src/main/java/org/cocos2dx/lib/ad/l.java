package org.cocos2dx.lib.ad;

// Shows the reward video.
class l implements Runnable {
    public void run() { ADView._rewardvideo.show(); }
}
