package ads.manager

import android.app.Activity

/**
 * Hands [activity] to the App Open ad, if one is set.
 */
internal class AppOpenPreloader(private val activity: Activity) {
    suspend fun run() {
        // Does nothing when no App Open ad is set; false is passed where showAppOpenAd passes
        // true.
        AdManager.appOpenAd?.showAd(activity, false, CallbackDispatcher(null, 3) as (app.ads.AdStatus) -> Unit)
    }
}
