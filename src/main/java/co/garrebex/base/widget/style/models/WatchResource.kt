/*
 * Lists the watch background choices and maps each one to a drawable id through resId().
 */
package co.garrebex.base.widget.style.models

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
enum class WatchResource {
    NONE,

    /**
     * Serialized data uses the prefixed names, while NONE keeps its own name.
     */
    @SerialName("WATCH_BG_BW")
    BG_BW,

    @SerialName("WATCH_BG_COLOR")
    BG_COLOR;

    @DrawableRes
    fun resId(): Int {
        return when (this) {
            // -1 stands for no drawable.
            NONE -> -1
            BG_BW -> co.garrebex.base.widget.R.drawable.wg_setting_bg_watch_bw
            BG_COLOR -> 2131230990
        }
    }
}
