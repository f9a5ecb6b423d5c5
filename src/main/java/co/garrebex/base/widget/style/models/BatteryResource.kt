/*
 * Maps a battery image choice to a drawable resource id.
 */
package co.garrebex.base.widget.style.models

import co.garrebex.base.R

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
enum class BatteryResource {
    NONE,
    BATTERY_0,
    ;

    /**
     * NONE yields -1 rather than a drawable id.
     */
    fun resId(): Int = when (this) {
        NONE -> -1
        BATTERY_0 -> R.drawable.ic_battery_0
    }
}
