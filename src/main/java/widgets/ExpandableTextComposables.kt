/*
 * Draws one remote image, loaded by Coil's AsyncImage and sized and placed by the caller's
 * modifier.
 */
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/**
 * The preview of an installed item on the result screen: the image at its URL. The changed and default arguments are
 * those of compiled code; bit 1 of default leaves the modifier out.
 */
object ExpandableTextComposables {
    @JvmStatic
    fun ExpandableText(url: String, modifier: Any?, cropped: Boolean, composer: Composer, changed: Int, default: Int) {
        // With bit 1 of default set, the empty Modifier is used even when a modifier is given. Any
        // other non-null value must be a Modifier or the cast throws.
        val base = if (default and 2 != 0 || modifier == null) Modifier else modifier as Modifier
        AsyncImage(url, null, base)
    }
}
