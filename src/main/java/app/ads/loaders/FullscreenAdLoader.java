/*
 * A static holder: init replaces listener on each call, and listener stays null until init runs.
 */
package app.ads.loaders;

import ads.manager.AdGate;

/**
 * Set up once before the ad SDK starts: holds the listener that tracks the events of the
 * full-screen ads (interstitial, rewarded, app-open).
 */
public final class FullscreenAdLoader {
    public static AdGate listener;

    public static void init(AdGate adListener) {
        listener = adListener;
    }
}
