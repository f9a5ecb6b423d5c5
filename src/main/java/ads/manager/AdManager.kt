/*
 * Keeps the current activity, as a weak reference, and the App Open, interstitial and rewarded ad
 * holders in one global object, and shows ads from them. It also observes the lifecycle. On
 * ON_STOP it marks the App Open state as having been in the background. On the next ON_START,
 * unless suppressStart is set, it clears that mark and starts AppOpenPreloader 200 ms later. Each
 * show method reports AdStatus.Failed when there is no activity or no holder. Otherwise it wraps
 * the caller's callback in a CallbackDispatcher and hands it to the holder's showAd. Other code
 * must fill activityRef and the holders first.
 */
package ads.manager

import base.AdAdapter as AdLoader
import adstate.AdState as AdController
import app.ads.AdStatus
import app.util2.TaggedHolder
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.startup.ApplovinAdAnalytics as Provider
import state.AppOpenAdState as AppOpenController
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ads.applovin.RewardedAdAdapter as RewardedLoader

object AdManager : LifecycleEventObserver {
    @JvmField
    val TAG: String = AdManager::class.java.simpleName

    @JvmField
    val pendingCallbacks = ArrayList<NowCallback?>()

    @JvmField
    var provider: Provider? = null

    /**
     * When true, the next ON_START skips the App Open ad. Every ON_START resets it to false, so it
     * covers one start only.
     */
    @JvmField
    var suppressStart: Boolean = false

    /**
     * Held weakly so this global object does not keep an Activity alive. A cleared reference makes
     * the lifecycle handler return early and the show methods report Failed.
     */
    @JvmField
    var activityRef: WeakReference<Activity>? = null

    @JvmField
    var appOpenAd: TaggedHolder? = null

    @JvmField
    var interstitialAd: TaggedHolder? = null

    @JvmField
    var rewardedAd: TaggedHolder? = null

    @JvmField
    val lock = AdGate(0)

    /**
     * Unwraps ContextWrapper base contexts recursively until an Activity is found. For example, a
     * ContextThemeWrapper around an Activity yields that Activity, and a context wrapping no
     * Activity yields null.
     */
    @JvmStatic
    fun Context.findActivity(): Activity? {
        when (this) {
            is Activity -> return this
            is ContextWrapper -> return baseContext.findActivity()
            else -> return null
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (pendingCallbacks.iterator().hasNext()) {
            pendingCallbacks.iterator().next()
            throw NullPointerException()
        }
        // Other events do nothing. When the activity is gone, the method also returns before
        // wasInBackground is read or changed.
        if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_STOP) {
            val activity = activityRef?.get() ?: return
            val appOpenAds = appOpenAd
            // The nullable casts let null through but throw ClassCastException if secondary or its
            // state has another type.
            val appOpenLoader = (appOpenAds?.secondary as AdLoader?)
            val state = appOpenLoader?.state
            val metrics = state as AdController?
            val adState = metrics as AppOpenController?
            Log.i(AdManager::class.java.simpleName, "onStateChanged $event")
            when(event) {
                Lifecycle.Event.ON_START -> {
                    // Back from the background: run the App Open ad shortly after start
                    if (adState != null &&
                        adState.wasInBackground &&
                        !suppressStart
                    ) {
                        // Cleared before posting, so a second ON_START within the 200 ms delay
                        // cannot schedule another show.
                        adState.wasInBackground = false
                        // The main-looper post gives the 200 ms delay. The coroutine on
                        // Dispatchers.Main is needed because AppOpenPreloader.run is suspend.
                        Handler(Looper.getMainLooper()).postDelayed(
                            object : Runnable {
                                override fun run() {
                                    CoroutineScope(Dispatchers.Main).launch { AppOpenPreloader(activity).run() }
                                }
                            },
                            200
                        )
                    }
                    suppressStart = false
                }
                // Sets the mark that the next ON_START checks. If there is no App Open state,
                // nothing is recorded.
                Lifecycle.Event.ON_STOP -> adState?.wasInBackground = true
                else -> {}
            }
        }
    }

    // region App Open

    suspend fun showAppOpenAd(callNowAction: NowCallback?) {
        // Checks run in order: first the activity, then the holder. Either miss invokes the
        // callback once with Failed and skips showAd.
        val activity = activityRef?.get()
        if (activity == null) {
            callNowAction?.invoke(AdStatus.Failed)
            return
        }

        val appOpenAds = appOpenAd
        if (appOpenAds == null) {
            callNowAction?.invoke(AdStatus.Failed)
            return
        }

        // The callback may be null here. The dispatcher wraps it so showAd receives a plain
        // (AdStatus) -> Unit.
        appOpenAds.showAd(activity, true, CallbackDispatcher(callNowAction, 3) as (AdStatus) -> Unit)
    }

    // endregion

    // region Interstitial

    suspend fun showInterstitialAd(callNowAction: NowCallback?) {
        val activity = activityRef?.get()
        if (activity == null) {
            callNowAction?.invoke(AdStatus.Failed)
            return
        }

        val interstitialAds = interstitialAd
        if (interstitialAds == null) {
            callNowAction?.invoke(AdStatus.Failed)
            return
        }

        interstitialAds.showAd(activity, false,
            CallbackDispatcher(callNowAction, 0) as (AdStatus) -> Unit
        )
    }

    // endregion

    // region Rewarded

    /**
     * [callNowFail]    – receives Failed when there is no activity or no rewarded ad,
     *                    otherwise it is handed to the rewarded ad.
     *
     * [callNowSuccess] – attached to the rewarded loader.
     */
    suspend fun showRewardedAd(callNowFail: NowCallback, callNowSuccess: NowCallback) {
        val activity = activityRef?.get()
        if (activity == null) {
            callNowFail(AdStatus.Failed)
            return
        }

        val rewardedAds = rewardedAd
        // onRewarded is attached before the null check. With no holder, the chain is null and
        // nothing is attached. A secondary that is not a RewardedLoader throws.
        val richMedia = (rewardedAds?.secondary as AdLoader?)
        val state = richMedia as RewardedLoader?
        state?.onRewarded = CallbackDispatcher(callNowSuccess, 1)

        if (rewardedAds == null) {
            callNowFail(AdStatus.Failed)
            return
        }

        rewardedAds.showAd(activity, false,
            CallbackDispatcher(callNowFail, 2) as (AdStatus) -> Unit
        )
    }

    // endregion
}
