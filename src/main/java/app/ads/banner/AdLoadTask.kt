/*
 * Bridges the loader's callback to a coroutine: a listener completes or cancels a deferred, the
 * load starts, and the coroutine suspends on the deferred. After a load, the loader and deferred
 * are kept together, added to the process-wide store and written to the compose state, which
 * recomposes whatever reads it.
 */
package app.ads.banner

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ads.loaders.NativeAdLoader
import app.ads.manager.NativeAdState
import app.ads.manager.NativeAdStore
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one ad of the native ad unit; once it is loaded its state joins the store and is put in
 * [adLoaded], which shows the ad. A failed load leaves [adLoaded] empty. The continuation is unused.
 */
class AdLoadTask(
    private val context: Context,
    private val adLoaded: X.W_2<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val pendingAd = CompletableDeferred<MaxAd>()
        // The unit id is read from NativeAdLoader at this moment, so its init must have run first.
        val loader = MaxNativeAdLoader(NativeAdLoader.adUnitId, context)
        loader.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                pendingAd.complete(ad)
            }

            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                // Cancelling makes await throw CancellationException, so the steps after it never
                // run on a failed load.
                pendingAd.cancel()
            }
        })
        loader.loadAd()
        pendingAd.await()
        val state = NativeAdState(loader, pendingAd)
        NativeAdStore.states.add(state)
        (adLoaded as MutableState<Any?>).value = state
    }
}
