/*
 * Whenever an ad's revenue is paid, builds one AdRevenueEvent and offers it to the trackers held
 * by AnalyticsManager. report is static, so it can run without a listener instance.
 */
package revenue;

import app.analytics.AnalyticsManager;
import app.analytics.events.AdRevenueEvent;
import app.analytics.handlers.AnalyticsHandler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

/**
 * Hands the revenue of a shown ad to every enabled analytics tracker; kind tells the merged uses
 * of the class apart (9 interstitial, 10 app-open, 11 rewarded).
 */
public final class RevenueListener implements MaxAdRevenueListener {
    public final Object adapter;
    public final String adUnitId;
    public final int kind;

    public RevenueListener(Object adapter, String adUnitId, int kind) {
        this.adapter = adapter;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        report(this.adUnitId, ad);
    }

    public static void report(String adUnitId, MaxAd ad) {
        // The revenue is taken as the ad reports it and labelled USD, with the AppLovin MAX SDK as
        // source. The ad unit id comes from this listener, not from the ad.
        AdRevenueEvent event = new AdRevenueEvent("applovin_max_sdk", ad.getNetworkName(), ad.getPlacement(), adUnitId, ad.getRevenue(), "USD");
        for (AnalyticsHandler handler : AnalyticsManager.trackers) {
            // Disabled trackers are skipped, and every enabled tracker receives the same event
            // object.
            if (handler.isEnabled()) {
                handler.trackAdRevenue(event);
            }
        }
    }
}
