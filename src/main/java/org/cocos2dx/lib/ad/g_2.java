package org.cocos2dx.lib.ad;

// Shows the interstitial.
class g_2 implements Runnable {
    public void run() { ADView._interstitial.show(); }
}
