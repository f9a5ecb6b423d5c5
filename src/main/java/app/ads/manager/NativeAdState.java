/*
 * Both fields are final. The deferred is raw-typed, so readers cast what it yields, and AdLoadTask
 * builds an instance only after the deferred has completed.
 */
package app.ads.manager;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

import kotlinx.coroutines.CompletableDeferred;

/**
 * One native ad: the loader that loads and renders it, and the ad once loaded.
 */
public final class NativeAdState {
    public final MaxNativeAdLoader loader;
    public final CompletableDeferred pendingAd;

    public NativeAdState(MaxNativeAdLoader loader, CompletableDeferred pendingAd) {
        this.loader = loader;
        this.pendingAd = pendingAd;
    }
}
