package org.cocos2dx.lib.ad;

// Shows the banner.
class h_2 implements Runnable {
    public void run() { ADView._banner.setVisible(true); }
}
