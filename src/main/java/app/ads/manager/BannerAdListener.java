/*
 * Each logged event goes to the analytics helper with the banner ad type and the unit id given at
 * construction. The other callbacks have empty bodies, so those events leave no trace.
 */
package app.ads.manager;

import admodels.AdType;

import app.startup.ApplovinAdAnalytics;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

/**
 * Tracks the events of one pooled banner.
 */
public final class BannerAdListener implements MaxAdViewAdListener {
    public final MaxAdView view;
    public final int index;
    public final String adUnitId;

    public BannerAdListener(MaxAdView view, int index, String adUnitId) {
        this.view = view;
        this.index = index;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        ApplovinAdAnalytics.logAdEvent("ad_loaded", AdType.BannerAd, this.adUnitId);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Logs the unit id stored at construction, not the one the SDK passes in, so every event
        // of this banner carries the same id.
        ApplovinAdAnalytics.logAdEvent("ad_load_failed", AdType.BannerAd, this.adUnitId);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        ApplovinAdAnalytics.logAdEvent("ad_displayed", AdType.BannerAd, this.adUnitId);
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        ApplovinAdAnalytics.logAdEvent("ad_clicked", AdType.BannerAd, this.adUnitId);
    }

    /**
     * These bodies stay empty, but they must exist because the interface declares these methods.
     */
    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
    }
}
