/*
 * Reads the banner ad unit from the remote config on every composition and puts the ad inside a
 * Box that carries the modifier.
 */
package banner

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.remoteconfig.RemoteConfigReader
import app.ui.screen.UiHelpers

/**
 * The banner ad at the bottom of a screen, with the banner ad unit of the remote config; an empty
 * unit id shows nothing.
 */
@Composable
fun BottomBanner(modifier: Modifier = Modifier) {
    val adUnitId = RemoteConfigReader.getAdIdConfigs().bannerAdId
    Box(modifier) {
        // With an empty id the Box is still laid out with the modifier, just with no child.
        if (adUnitId.isNotEmpty()) {
            // Index and isShowBanner are left to AdBanner's defaults (mask 6).
            UiHelpers.AdBanner(adUnitId, 0, false, currentComposer as runtime.Composer, 0, 6)
        }
    }
}
