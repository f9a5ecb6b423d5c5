/*
 * Holds the repositories and stores used at startup, runs the startup job under a time limit, and
 * sets up the ad SDK. initWithTimeout passes this instance to AppInitializerJob, which reads the
 * constructor properties and launches background work. The companion's initAds is reached from
 * that job with a suspend callback, which runs once ads are set up or skipped. The `initialized`
 * flag is checked before any work, and when it is true onComplete runs at once.
 */
package app.startup

import android.app.Activity
import android.content.Context
import android.util.Log
import ads.manager.AdManager
import ads.manager.NowCallback
import ads.manager.SdkInitCallback
import app.ads.config.AdUnitIds
import app.ads.loaders.FullscreenAdLoader
import app.ads.loaders.NativeAdLoader
import app.ads2.LanguageSwitcher
import app.auth.AuthRepository
import app.catalog.IconRepository
import app.catalog.ThemeRepository
import app.catalog.WallpaperRepository
import app.catalog.WidgetRepository
import app.firestore.user.UserFirestoreStore
import logging.Logger
import app.remoteconfig.RemoteConfigReader
import app.reward.RewardRepository
import app.splash.ErrorCallback
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinSdk
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class AppInitializer(
    internal val dataSource: RewardRepository,
    internal val repository: StorekitManager,
    internal val storage: WallpaperRepository,
    internal val adsLoader: IconRepository,
    internal val analyticsTracker: ThemeRepository,
    internal val tokenSource: WidgetRepository,
    internal val authService: AuthRepository,
    internal val firestore: UserFirestoreStore,
    internal val sessionManager: LanguageSwitcher
) {
    /**
     * Shared IO scope that is never cancelled here, so work that initAds launches on it outlives
     * the call that started it.
     */
    @JvmField
    internal val scope = CoroutineScope(Dispatchers.IO)
    @JvmField
    internal var initialized = false

    suspend fun initWithTimeout(context: Context, onComplete: () -> Unit, errorCallback: ErrorCallback) {
        if (initialized) {
            onComplete()
            return
        }

        try {
            // 20000 ms is 20 s, and the limit covers start() plus every coroutine start()
            // launches, because withTimeout waits for its children. If the four catalog refreshes
            // are still running at 20 s, a TimeoutCancellationException is thrown and caught
            // below.
            withTimeout(20000L) {
                with(AppInitializerJob(context, this@AppInitializer, onComplete)) { start() }
            }
        } catch (e: Exception) {
            // Report the error to Crashlytics
            FirebaseCrashlytics.getInstance().recordException(e)
            Logger.tag("AppInitializer").error()
            // Any exception from the job, the timeout included, is recorded and passed to
            // errorCallback, and nothing is retried.
            errorCallback(e)
        }
    }

    companion object {
        fun initAds(initializer: AppInitializer, activity: Activity, callback: suspend () -> Unit) {
            Logger.tag("AppInitializer").debug()
            // Only openAdId decides the branch. With an empty open ad ID the SDK is never started,
            // even if the other IDs are set, and the callback simply runs on the shared scope.
            if (RemoteConfigReader.getAdIdConfigs().openAdId.isEmpty()) {
                // No ad units configured: continue without initializing the ad SDK
                initializer.scope.launch(Dispatchers.IO) { CallbackInvokeJob(callback).run() }
            } else {
                val testDeviceIds = arrayListOf(
                    "cbdb63fa-fde0-4fa1-a050-3574115b456d",
                    "76523C3822512C87AC5938BA8036B8B8",
                    "0C0CBB0BED24FF02C85A09D770D7AF86",
                    "02E7C586A0542230A8BBAA47F3B2D806",
                    "E554B2573504D46C3FE3856E939A4E6B",
                    "ACD50E145E1CE9B4F69FF33A5CCE14A1",
                    "fc80f090-3981-40bb-a208-579e948a9346"
                )
                // Each ID list wraps the single value remote config holds for that format.
                val openAdIds = arrayListOf(RemoteConfigReader.getAdIdConfigs().openAdId)
                val resumeAdIds = arrayListOf(RemoteConfigReader.getAdIdConfigs().resumeAdId)
                RemoteConfigReader.getAdIdConfigs().bannerAdId
                val nativeAdId = RemoteConfigReader.getAdIdConfigs().nativeAdId
                val interIds = listOf(RemoteConfigReader.getAdIdConfigs().interstitialAdId)
                val rewardIds = listOf(RemoteConfigReader.getAdIdConfigs().rewardAdId)
                val adUnitIds = AdUnitIds(
                    rewardIds,
                    interIds,
                    resumeAdIds,
                    openAdIds,
                    nativeAdId,
                    testDeviceIds
                )
                val adConfig = ApplovinAdAnalytics()
                val extraCallbacks: List<NowCallback> = emptyList()
                // Given to SdkInitCallback, and called with false from the catch block below when
                // setup throws.
                val initCallback = StoreLambda(0, initializer, callback, activity)
                try {
                    // The provider and loader listeners are set before initializeSdk, so they are
                    // in place when the SDK reports back through SdkInitCallback.
                    AdManager.provider = adConfig
                    val listener = AdManager.lock
                    FullscreenAdLoader.init(listener)
                    NativeAdLoader.init(nativeAdId, listener, false)
                    val sdk = AppLovinSdk.getInstance(activity)
                    sdk.setMediationProvider(AppLovinMediationProvider.MAX)
                    sdk.initializeSdk(SdkInitCallback(sdk, adUnitIds, activity, initCallback))
                    // The pending callbacks are taken and the list is cleared before the taken
                    // callbacks are run.
                    val callbacks = AdManager.pendingCallbacks
                    callbacks.addAll(extraCallbacks)
                    // Because of the copy, a callback that queues another one while being invoked
                    // adds it to the emptied list, and it does not run in this pass.
                    // extraCallbacks is empty, so addAll adds nothing, and null entries are
                    // skipped by `?.`.
                    val queued = callbacks.toList()
                    callbacks.clear()
                    for (cb in queued) cb?.invoke(null)
                } catch (t: Throwable) {
                    Log.e(AdManager.TAG, "init()", t)
                    // This also catches failures thrown by the queued callbacks after
                    // initializeSdk, so initCallback can get false even when the SDK call itself
                    // went through.
                    initCallback(false)
                }
            }
        }
    }
}
