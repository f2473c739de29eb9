/*
 * Runnable that asks for a rating; only Rate calls ADView.onCommon, and Later just dismisses the
 * dialog.
 */
package org.cocos2dx.lib.ad;

import android.app.AlertDialog;

class ShowRatingDialog implements Runnable {
    public void run() {
        new AlertDialog.Builder(ADView._activity).setMessage("Rate us five stars?")
                .setPositiveButton("Rate", (d, w) -> ADView.onCommon()).setNegativeButton("Later", null).show();
    }
}
