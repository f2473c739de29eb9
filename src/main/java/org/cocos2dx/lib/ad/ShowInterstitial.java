/*
 * Runnable that shows the shared interstitial held in ADView._interstitial.
 */
package org.cocos2dx.lib.ad;

class ShowInterstitial implements Runnable {
    public void run() { ADView._interstitial.show(); }
}
