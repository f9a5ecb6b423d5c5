// Stands in for Amazon APS's interstitial activity: the shown ad's activity, closed by a tap on its close area.
package com.amazon.aps.ads.activity;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ApsInterstitialActivity extends Activity {
    /** The ad view the activity shows. */
    public static WeakReference<Object> g;

    /** Closes the interstitial. */
    public void b() {
        finish();
    }
}
