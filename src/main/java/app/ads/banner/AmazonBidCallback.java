/*
 * Holds only the banner view. Each bid outcome is written to the view under a key of its own
 * before the load starts.
 */
package app.ads.banner;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdResponse;
import com.applovin.mediation.ads.MaxAdView;

/**
 * The Amazon bid of a banner: the response, or the error, goes on the banner as a local extra
 * ("amazon_ad_response" / "amazon_ad_error") and the banner loads either way. The first commit
 * holds this as kind 24 of the R8 merge ads.bridge.TaggedHolder, which stays out of the build
 * (README).
 */
public final class AmazonBidCallback implements DTBAdCallback {
    private final MaxAdView adView;

    public AmazonBidCallback(MaxAdView adView) {
        this.adView = adView;
    }

    @Override
    public void onSuccess(DTBAdResponse response) {
        // The extra is set before loadAd, so the load starts with the bid answer already attached;
        // the same order holds in onFailure.
        adView.setLocalExtraParameter("amazon_ad_response", response);
        adView.loadAd();
    }

    @Override
    public void onFailure(AdError adError) {
        adView.setLocalExtraParameter("amazon_ad_error", adError);
        adView.loadAd();
    }
}
