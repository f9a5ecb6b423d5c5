/*
 * Loads and shows one native ad inside a composable. A launched effect starts a MaxNativeAdLoader
 * and suspends on a deferred that the listener completes or cancels. On success it publishes a
 * NativeAdState both to remembered state and to NativeAdStore, and that state change makes the
 * slot draw an AndroidView. The view is a vertical layout of three text views, bound as title,
 * body and call-to-action, into which the loader renders the loaded ad.
 */
package n7

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.ads.loaders.NativeAdLoader
import app.ads.manager.NativeAdState
import app.ads.manager.NativeAdStore
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import kotlinx.coroutines.CompletableDeferred

/**
 * The native ad slot at the bottom of a screen: while shown, it loads one ad of the native ad unit and
 * shows it once loaded; a failed load leaves the slot empty. The composer arguments are those of compiled code.
 */
object BottomPanel {
    @JvmStatic
    fun show(modifier: Modifier?, isShown: Boolean, composer: Composer, changed: Int, default: Int) {
        // A hidden slot returns before anything is remembered or launched, so no ad loads while
        // isShown is false.
        if (!isShown) return
        val context = LocalContext.current
        val adLoaded = remember { mutableStateOf<NativeAdState?>(null) }
        // Keyed on Unit, the effect runs once while the slot stays in composition; leaving
        // composition cancels the wait.
        LaunchedEffect(Unit) {
            val pendingAd = CompletableDeferred<MaxAd>()
            val loader = MaxNativeAdLoader(NativeAdLoader.adUnitId, context)
            loader.setNativeAdListener(object : MaxNativeAdListener() {
                override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                    pendingAd.complete(ad)
                }

                override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                    // Cancelling makes await throw, which ends the effect before any state is
                    // stored.
                    pendingAd.cancel()
                }
            })
            loader.loadAd()
            pendingAd.await()
            val state = NativeAdState(loader, pendingAd)
            // The state is also appended to the shared NativeAdStore list, which keeps a reference
            // to the loader and the ad.
            NativeAdStore.states.add(state)
            adLoaded.value = state
        }
        // Until an ad has loaded, the composable emits nothing.
        val state = adLoaded.value ?: return
        AndroidView({ adView(it, state) }, modifier ?: Modifier)
    }

    private fun adView(context: Context, state: NativeAdState): View {
        val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val binder = MaxNativeAdViewBinder.Builder(layout)
        // Each setter receives the id of a new TextView added to the layout, giving the binder its
        // title, body and call-to-action views in that order.
        for (setId in listOf<(Int) -> Unit>({ binder.setTitleTextViewId(it) }, { binder.setBodyTextViewId(it) },
                { binder.setCallToActionButtonId(it) })) {
            val text = TextView(context).apply { id = View.generateViewId() }
            layout.addView(text)
            setId(text.id)
        }
        val adView = MaxNativeAdView(binder.build(), context)
        // getCompleted succeeds here because a state is created only after await has returned.
        @Suppress("UNCHECKED_CAST")
        state.loader.render(adView, (state.pendingAd as CompletableDeferred<MaxAd>).getCompleted())
        return adView
    }
}
