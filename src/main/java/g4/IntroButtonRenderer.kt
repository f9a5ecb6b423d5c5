/*
 * Lays out a row with the page dots at one end and the continue button at the other, centred
 * vertically. The button only forwards its clicks to onClick, and the current page is marked
 * purely by dot colour.
 */
package g4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.garrebex.base.R

/** The intro's next button with the page indicator beside it: one dot per page, the current one filled. */
object IntroButtonRenderer {
    @JvmStatic
    fun render(index: Int, total: Int, modifier: Any?, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) {
        // A null modifier falls back to the plain Modifier. Passing anything other than a Modifier
        // makes the cast throw.
        Row(
            (modifier as Modifier?) ?: Modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row {
                // Draws one dot per page from 0 to total minus 1, so a total of 0 or less draws
                // none. For example, with index 2 of 4 the third dot is opaque white and the
                // others are white at 40% alpha. An index outside the range leaves every dot
                // faded.
                for (page in 0 until total) {
                    val color = if (page == index) Color.White else Color.White.copy(alpha = 0.4f)
                    Box(Modifier.padding(horizontal = 3.dp).size(8.dp).background(color, CircleShape)) {}
                }
            }
            Button(onClick = onClick) {
                Text(stringResource(R.string.button_continue))
            }
        }
    }
}
