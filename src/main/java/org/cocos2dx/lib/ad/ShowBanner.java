/*
 * Runnable that makes the shared ADView._banner visible again.
 */
package org.cocos2dx.lib.ad;

class ShowBanner implements Runnable {
    public void run() { ADView._banner.setVisible(true); }
}
