// Stands in for AppLovin's internal ad web view controller (shrunk name): n is the task that runs a script in the ad.
package com.applovin.impl.adview;

import android.util.Log;

public class a_2 {
    public static void n(a_2 controller, String script, String tag) {
        Log.d("AppLovinSdk", "ad script " + tag + ": " + script);
    }
}
