/*
 * Holds the app-open slot's loaded ad and a background flag on top of AdState; the flag starts
 * false.
 */
package state;

import adstate.AdState;

import com.applovin.mediation.MaxAd;

/**
 * State of the app-open slot: the ad ready to show, null until a load succeeds and again once it is shown.
 */
public final class AppOpenAdState extends AdState {
    public MaxAd loadedAd;

    // Set when the app goes to the background, so the next start shows the app-open ad.
    public boolean wasInBackground;
}
