/*
 * Runnable that shows a short "Picture saved" toast on ADView._activity.
 */
package org.cocos2dx.lib.ad;

import android.widget.Toast;

class ShowPictureSaved implements Runnable {
    public void run() { Toast.makeText(ADView._activity, "Picture saved", Toast.LENGTH_SHORT).show(); }
}
