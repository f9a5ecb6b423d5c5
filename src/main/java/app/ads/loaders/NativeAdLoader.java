/*
 * A static holder: every init call replaces all three values. Until the first call, adUnitId and
 * listener are null and flag is false, so loads must come after init.
 */
package app.ads.loaders;

import ads.manager.AdGate;

/**
 * Set up once before the ad SDK starts: holds the native ad unit id from remote config, the
 * listener that tracks the ad events, and the flag the start-up passes (false).
 */
public final class NativeAdLoader {
    public static String adUnitId;
    public static AdGate listener;
    public static boolean flag;

    public static void init(String nativeAdId, AdGate adListener, boolean enabled) {
        adUnitId = nativeAdId;
        listener = adListener;
        flag = enabled;
    }
}
