/*
 * All four fields are final and set at construction, so an entry keeps the same view, unit, index
 * and flag for its whole life.
 */
package app.ads.manager;

import com.applovin.mediation.ads.MaxAdView;

/**
 * One banner view of the pool, with the ad unit, slot index and flag it was made for.
 */
public final class BannerAdEntry {
    public final MaxAdView view;
    public final String adUnitId;
    public final int index;
    public final boolean enabled;

    public BannerAdEntry(MaxAdView view, String adUnitId, int index, boolean enabled) {
        this.view = view;
        this.adUnitId = adUnitId;
        this.index = index;
        this.enabled = enabled;
    }
}
