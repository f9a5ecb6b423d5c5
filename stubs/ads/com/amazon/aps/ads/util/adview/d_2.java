// Stands in for Amazon APS's ad web view (ApsAdView, shrunk name): runs scripts in the ad and tells taps apart.
package com.amazon.aps.ads.util.adview;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public class d_2 extends WebView {
    public d_2(Context context) {
        super(context);
    }

    /** The task that evaluates a script in the ad view on the main thread. */
    public static void a(d_2 adView, String script, ValueCallback callback) {
        adView.evaluateJavascript(script, callback);
    }

    /** A tap ending on the ad counts as a click. */
    public boolean detectAdClick(MotionEvent event) {
        return event.getAction() == MotionEvent.ACTION_UP;
    }
}
