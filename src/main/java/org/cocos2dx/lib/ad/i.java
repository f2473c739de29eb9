package org.cocos2dx.lib.ad;

// Hides the banner.
class i implements Runnable {
    public void run() { ADView._banner.setVisible(false); }
}
