/*
 * Runnable that sets the shared ADView._banner to invisible when it runs.
 */
package org.cocos2dx.lib.ad;

class HideBanner implements Runnable {
    public void run() { ADView._banner.setVisible(false); }
}
