// Stands in for AppLovin MAX's full-screen ad engine: loadAd answers loaded (or failed when the run says so), showAd answers displayed, the revenue, the reward for rewarded ads, then hidden.
package com.applovin.impl.mediation.ads;

import android.util.Log;

import adsettings.AdRunSettings;

import com.applovin.impl.mediation.MaxAdImpl;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxFullscreenAdImpl {
    private static final String TAG = "AppLovinMAX";

    private final String adUnitId;
    private final MaxAdFormat format;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd loadedAd;
    private boolean loading;

    protected MaxFullscreenAdImpl(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    public void loadAd() {
        if (loading || loadedAd != null) {
            return;
        }
        loading = true;
        Log.i(TAG, format.getLabel() + " load " + adUnitId);
        // Real MAX fetches the ad over the network from its mediated networks; this answers on the
        // next main-looper turn with no request.
        AdRunSettings.post(() -> {
            loading = false;
            if (AdRunSettings.shouldFail(format.getLabel(), adUnitId)) {
                Log.i(TAG, format.getLabel() + " load failed " + adUnitId);
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, new MaxErrorImpl(MaxErrorImpl.NO_FILL, "No Fill"));
                }
                return;
            }
            loadedAd = new MaxAdImpl(format, adUnitId);
            Log.i(TAG, format.getLabel() + " loaded " + adUnitId);
            if (listener != null) {
                listener.onAdLoaded(loadedAd);
            }
        });
    }

    public void showAd() {
        MaxAd ad = loadedAd;
        if (ad == null) {
            Log.i(TAG, format.getLabel() + " show without a loaded ad " + adUnitId);
            MaxAd missing = new MaxAdImpl(format, adUnitId);
            AdRunSettings.post(() -> {
                if (listener != null) {
                    listener.onAdDisplayFailed(missing, new MaxErrorImpl(MaxErrorImpl.FULLSCREEN_AD_NOT_READY, "Ad not ready"));
                }
            });
            return;
        }
        loadedAd = null;
        Log.i(TAG, format.getLabel() + " shown " + adUnitId);
        // Real MAX fires hidden only when the user closes the ad; here displayed, revenue, reward
        // and hidden all fire in one post.
        AdRunSettings.post(() -> {
            if (listener != null) {
                listener.onAdDisplayed(ad);
            }
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
            if (listener instanceof MaxRewardedAdListener) {
                ((MaxRewardedAdListener) listener).onUserRewarded(ad, new MaxReward() {
                    @Override
                    public String getLabel() {
                        return "reward";
                    }

                    @Override
                    public int getAmount() {
                        return 1;
                    }
                });
            }
            Log.i(TAG, format.getLabel() + " closed " + adUnitId);
            if (listener != null) {
                listener.onAdHidden(ad);
            }
        });
    }
}
