/*
 * Runnable that asks whether to quit; only Quit finishes ADView._activity, and Cancel just
 * dismisses the dialog.
 */
package org.cocos2dx.lib.ad;

import android.app.AlertDialog;

class ShowExitDialog implements Runnable {
    public void run() {
        new AlertDialog.Builder(ADView._activity).setMessage("Quit the game?")
                .setPositiveButton("Quit", (d, w) -> ADView._activity.finish()).setNegativeButton("Cancel", null).show();
    }
}
