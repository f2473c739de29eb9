/*
 * Runnable that shows the shared reward video held in ADView._rewardvideo.
 */
package org.cocos2dx.lib.ad;

class ShowRewardVideo implements Runnable {
    public void run() { ADView._rewardvideo.show(); }
}
