package org.cocos2dx.lib.ad;

// Opens the privacy policy.
class e_2 implements Runnable {
    public void run() { ADView.onOpenOther(ADConfig.privacy_policy_url); }
}
