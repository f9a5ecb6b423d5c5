// Stands in for AppLovin MAX's MaxAppOpenAd (app-open ads) over the stand-in full-screen engine.
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAdFormat;

public class MaxAppOpenAd extends MaxFullscreenAdImpl {
    public MaxAppOpenAd(String adUnitId, Context context) {
        // The context argument is ignored here.
        super(adUnitId, MaxAdFormat.APP_OPEN);
    }
}
