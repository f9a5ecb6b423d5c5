/*
 * Each paid-revenue callback forwards the ad with the unit id fixed at construction, not with an
 * id taken from the callback.
 */
package app.ads.manager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import revenue.RevenueListener;

/**
 * Hands the revenue of a pooled banner to the analytics trackers.
 */
public final class BannerRevenueListener implements MaxAdRevenueListener {
    public final String adUnitId;

    public BannerRevenueListener(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        RevenueListener.report(this.adUnitId, ad);
    }
}
