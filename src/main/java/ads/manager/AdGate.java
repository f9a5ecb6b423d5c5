/*
 * Each method turns one ad lifecycle event into a fixed event name and hands it, with the ad type
 * and unit id, to ApplovinAdAnalytics.logAdEvent; nothing is kept between calls.
 */
package ads.manager;

import admodels.AdType;

import app.startup.ApplovinAdAnalytics;

import com.applovin.mediation.MaxError;

/**
 * Tracks the events of the full-screen ads (loaded, failed, shown, clicked, closed) as analytics
 * events; kind tells the merged uses of the class apart.
 */
public final class AdGate {
    public final int kind;

    public AdGate(int kind) {
        this.kind = kind;
    }

    public void trackAdLoaded(AdType adType, String adUnitId) {
        ApplovinAdAnalytics.logAdEvent("ad_loaded", adType, adUnitId);
    }

    public void trackAdDisplayed(AdType adType, String adUnitId) {
        ApplovinAdAnalytics.logAdEvent("ad_displayed", adType, adUnitId);
    }

    public void trackAdClicked(AdType adType, String adUnitId) {
        ApplovinAdAnalytics.logAdEvent("ad_clicked", adType, adUnitId);
    }

    /**
     * Static, unlike the three above, so callers need no instance, though RewardedAdAdapter still
     * checks its AdGate for null first.
     */
    public static void trackAdClosed(AdType adType, String adUnitId) {
        ApplovinAdAnalytics.logAdEvent("ad_closed", adType, adUnitId);
    }

    public static void trackAdLoadFailed(AdType adType, String adUnitId, MaxError error) {
        ApplovinAdAnalytics.logAdEvent("ad_load_failed", adType, adUnitId);
    }
}
