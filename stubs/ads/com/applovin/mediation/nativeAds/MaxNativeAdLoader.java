// Stands in for AppLovin MAX's MaxNativeAdLoader: loadAd answers loaded (or failed when the run says so); render fills the view with placeholder texts.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.util.Log;

import adsettings.AdRunSettings;

import com.applovin.impl.mediation.MaxAdImpl;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxNativeAdLoader {
    private static final String TAG = "AppLovinMAX";

    private final String adUnitId;
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        Log.i(TAG, "NATIVE load " + adUnitId);
        AdRunSettings.post(() -> {
            if (AdRunSettings.shouldFail(MaxAdFormat.NATIVE.getLabel(), adUnitId)) {
                Log.i(TAG, "NATIVE load failed " + adUnitId);
                if (listener != null) {
                    listener.onNativeAdLoadFailed(adUnitId, new MaxErrorImpl(MaxErrorImpl.NO_FILL, "No Fill"));
                }
                return;
            }
            MaxAd ad = new MaxAdImpl(MaxAdFormat.NATIVE, adUnitId);
            Log.i(TAG, "NATIVE loaded " + adUnitId);
            if (listener != null) {
                listener.onNativeAdLoaded(null, ad);
            }
        });
    }

    public boolean render(MaxNativeAdView view, MaxAd ad) {
        view.showPlaceholder();
        if (revenueListener != null) {
            revenueListener.onAdRevenuePaid(ad);
        }
        // Always true, even for an ad this loader never loaded, while MAX returns false when
        // rendering fails.
        return true;
    }

    /**
     * Empty: unlike MAX, no ad resources are released.
     */
    public void destroy(MaxAd ad) {
    }
}
