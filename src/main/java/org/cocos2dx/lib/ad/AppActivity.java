/*
 * Does all setup through one new ADView after super.onCreate, and keeps no reference to it.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;
import android.os.Bundle;

// The program's start: registers the ads and analytics.
public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        new ADView().setActivity(this);
    }
}
