/*
 * Runnable that passes the configured privacy policy URL to ADView.onOpenOther.
 */
package org.cocos2dx.lib.ad;

class OpenPrivacyPolicy implements Runnable {
    public void run() { ADView.onOpenOther(ADConfig.privacy_policy_url); }
}
