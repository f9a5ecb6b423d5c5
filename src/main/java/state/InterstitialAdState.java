/*
 * Holds the interstitial slot's loaded ad in a public mutable field, on top of AdState.
 */
package state;

import adstate.AdState;

import com.applovin.mediation.MaxAd;

/**
 * State of the interstitial slot: the ad ready to show, null until a load succeeds and again once it is shown.
 */
public final class InterstitialAdState extends AdState {
    public MaxAd loadedAd;
}
