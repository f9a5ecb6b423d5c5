// Stands in for Google Mobile Ads' interstitial loader (zzblr): answers the callback on the main thread with a loaded ad, or a no-fill when the run says "gam" fails.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

import adsettings.AdRunSettings;

import I7.d_2;

public final class zzblr {
    private final String adUnitId;

    public zzblr(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void zza(Object request, d_2 callback) {
        Log.i("GoogleMobileAds", "interstitial load " + adUnitId);
        AdRunSettings.post(() -> {
            if (callback == null) {
                return;
            }
            if (AdRunSettings.shouldFail("gam", adUnitId)) {
                callback.onAdFailedToLoad("No fill.");
                return;
            }
            U7.a_2 ad = new U7.a_2() {
            };
            ad.adUnitId = adUnitId;
            callback.onAdLoaded(ad);
        });
    }
}
