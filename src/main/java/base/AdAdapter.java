/*
 * Subclasses supply the network-specific loading and showing. The base only keeps the state and
 * listener given at construction, as final fields every subclass can read.
 */
package base;

import android.app.Activity;

import adstate.AdState;

import callback.AdLoadListener;

import kotlin.jvm.functions.Function1;

/**
 * Base of the full-screen ad adapters: holds the slot's state and the listener that tracks its
 * events; loadAd loads one ad unit, showAd shows the loaded ad and reports through statusCallback.
 */
public abstract class AdAdapter {
    public final AdState state;
    public final Object listener;

    public AdAdapter(AdState state, Object listener) {
        this.state = state;
        this.listener = listener;
    }

    public abstract void loadAd(String adId, AdLoadListener loadListener);

    public abstract void showAd(Activity activity, Function1 statusCallback);
}
