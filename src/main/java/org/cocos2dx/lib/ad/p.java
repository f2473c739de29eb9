package org.cocos2dx.lib.ad;

import android.app.AlertDialog;

// Asks for a five-star rating.
class p implements Runnable {
    public void run() {
        new AlertDialog.Builder(ADView._activity).setMessage("Rate us five stars?")
                .setPositiveButton("Rate", (d, w) -> ADView.onCommon()).setNegativeButton("Later", null).show();
    }
}
