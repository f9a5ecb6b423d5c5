/*
 * Both bid outcomes end the same way, by starting the load of the adapter's interstitial, so a
 * failed bid never blocks the load.
 */
package amazon;

import ads.applovin.InterstitialAdAdapter;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdResponse;
import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * Answer of the Amazon bid made before an interstitial load: with or without a bid, the MAX
 * interstitial is loaded next.
 */
public final class AmazonAdCallback implements DTBAdCallback {
    public final InterstitialAdAdapter adapter;
    public final boolean retry;

    public AmazonAdCallback(InterstitialAdAdapter adapter, boolean retry) {
        this.adapter = adapter;
        this.retry = retry;
    }

    @Override
    public void onFailure(AdError adError) {
        // The interstitial is read when the callback fires, not when the bid was made, so the
        // adapter's current interstitial is the one loaded; if it is null, nothing loads.
        MaxInterstitialAd interstitialAd = this.adapter.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.loadAd();
        }
    }

    @Override
    public void onSuccess(DTBAdResponse response) {
        MaxInterstitialAd interstitialAd = this.adapter.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.loadAd();
        }
    }
}
