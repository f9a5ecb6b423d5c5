// Stands in for Amazon DTB's MRAID controller base (the app's controllers pass no ad view).
package com.amazon.device.ads;

import android.webkit.WebView;

public abstract class DTBAdMRAIDController {
    protected final WebView adView;

    protected DTBAdMRAIDController(WebView adView) {
        this.adView = adView;
    }
}
