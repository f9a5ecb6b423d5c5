/*
 * Kotlin suspend-lambda body, run with a coroutine scope, that starts ad loading. It passes the
 * shared AdManager singleton to an outside call and resolves the native and banner ad unit ids
 * read from remote config. It then asks each loader held in a static field on AdManager
 * (interstitial, app open, rewarded) to load. The body never suspends, so invoke runs straight
 * through and returns Unit.
 */
package app.startup;

import android.content.Context;

import adids.AdUnitIds;
import app.util2.TaggedHolder;
import ads.manager.AdManager;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import app.remoteconfig.RemoteConfigReader;
import results.Results;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AdPreloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured context; the body only null-checks it.
     */
    public final Context $context;

    public AdPreloadCoroutine(Context context, Continuation completion) {
        super(2, completion);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AdPreloadCoroutine(this.$context, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation, so each call runs the body with
        // its own state.
        return ((AdPreloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, before any ad work starts.
        Results.throwIfFailed(obj);
        AdManager manager = AdManager.INSTANCE;
        androidx.lifecycle.L_2.k.h.c(manager);
        AdUnitIds.resolve(RemoteConfigReader.getAdIdConfigs().getNativeAdId());
        Intrinsics.checkNotNullParameter(this.$context, "context");
        AdUnitIds.resolve(RemoteConfigReader.getAdIdConfigs().getBannerAdId());
        TaggedHolder interstitialLoader = AdManager.interstitialAd;
        // Each loader field may be null, and a null loader is skipped rather than dereferenced.
        if (interstitialLoader != null) {
            interstitialLoader.loadAd();
        }
        TaggedHolder openAdLoader = AdManager.appOpenAd;
        if (openAdLoader != null) {
            openAdLoader.loadAd();
        }
        TaggedHolder rewardedLoader = AdManager.rewardedAd;
        if (rewardedLoader != null) {
            rewardedLoader.loadAd();
        }
        return Unit.INSTANCE;
    }
}
