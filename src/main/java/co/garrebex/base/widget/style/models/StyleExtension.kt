/*
 * Holds serializable widget style overrides: hand colors and borders as strings, drawable choices
 * as enums, and padding. Every field has a default, so absent keys decode to empty strings, NONE
 * or 8f.
 */
package co.garrebex.base.widget.style.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StyleExtension(
    val hhColor: String = "",
    val hhBorder: String = "",
    val mmColor: String = "",
    val mmBorder: String = "",
    val aColor: String = "",

    val batteryColor: String = "",
    val batteryResource: BatteryResource = BatteryResource.NONE,
    val bgWatchResource: WatchResource = WatchResource.NONE,

    val imgHourResource: HourHandResource = HourHandResource.NONE,
    val imgMinuteResource: MinuteHandResource = MinuteHandResource.NONE,

    val padding: Float = 8f,
)
