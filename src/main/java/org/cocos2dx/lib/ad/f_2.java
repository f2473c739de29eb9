package org.cocos2dx.lib.ad;

import android.widget.Toast;

// Tells that the screenshot was saved.
class f_2 implements Runnable {
    public void run() { Toast.makeText(ADView._activity, "Picture saved", Toast.LENGTH_SHORT).show(); }
}
