/*
 * Maps an hour hand choice, black-and-white or color, to its drawable resource id.
 */
package co.garrebex.base.widget.style.models

import co.garrebex.base.R

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
enum class HourHandResource {
    NONE,
    BW,
    COLOR,
    ;

    /**
     * NONE yields -1 rather than a drawable id.
     */
    fun resId(): Int = when (this) {
        NONE -> -1
        BW -> R.drawable.image_handle_bw
        COLOR -> R.drawable.image_handle_color
    }
}
