/*
 * Maps a minute hand choice to a drawable, matching the hour hand options one for one.
 */
package co.garrebex.base.widget.style.models

import co.garrebex.base.R

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
enum class MinuteHandResource {
    NONE,
    BW,
    COLOR,
    ;

    /**
     * NONE yields -1 rather than a drawable id.
     */
    fun resId(): Int = when (this) {
        NONE -> -1
        BW -> R.drawable.image_minute_bw
        COLOR -> R.drawable.image_minute_color
    }
}
