// Stands in for Amazon APS's interstitial ad (ApsInterstitialAd): the ad it shows and the listener told of its events.
package apsads;

import A6.b_2;

import apslisteners.ApsAdListener;

public class ApsInterstitial {
    public final ApsAdListener listener;
    private final b_2 ad;

    public ApsInterstitial(b_2 ad, ApsAdListener listener) {
        this.ad = ad;
        this.listener = listener;
    }

    /** The ad as the listener sees it. */
    public static b_2 wrap(ApsInterstitial interstitial) {
        return interstitial.ad;
    }
}
