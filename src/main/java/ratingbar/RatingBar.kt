/*
 * A restartable star rating composable. It reads valueState once per composition and lays out
 * count icons in a Row, coloured from that value. When enabled, a star's click writes its number
 * back into valueState. A restart lambda calls RatingLambda with the original arguments.
 */
@file:JvmName("RatingBarKt")

package ratingbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import rating.RatingLambda

/**
 * A row of starCount stars (5 when bit 64 of defaults is set) drawn with starIcon, the first ones up
 * to the value of valueState in activeColor and the others in inactiveColor; while enabled, a click
 * on a star sets the value to that star's number.
 */
fun RatingBar(
    modifier: app.latest.o_2?, valueState: X.W_2<Any?>, enabled: Boolean, starSize: Float, starSpacing: Float,
    allowHalfStars: Boolean, starCount: Int, starIcon: v0.c_2, contentDescription: String?, activeColor: Long,
    inactiveColor: Long, composer: X.q_2, changed: Int, changed1: Int, defaults: Int,
) {
    val composer2 = composer.startRestartGroup(-1436018286)
    val count = if (defaults and 64 != 0) 5 else starCount
    // The value is read as a Number, so Int and Float states both work. For example, a value of
    // 3.5 colours stars 1 to 3 active, and star 4 needs a value of at least 4.
    val value = (valueState.getValue() as Number).toFloat()
    // Bit 1 of defaults or a null modifier falls back to the plain Modifier.
    val rowModifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier as Modifier
    Row(rowModifier) {
        for (star in 1..count) {
            val starModifier = Modifier.padding(horizontal = (starSpacing / 2).dp).size(starSize.dp)
            // Bit 256 of defaults drops the description. A click stores the star's Int number and
            // replaces any fractional value. The colours are packed Long values turned into Color.
            Icon(
                starIcon,
                if (defaults and 256 != 0) null else contentDescription,
                if (enabled) starModifier.clickable { valueState.setValue(star) } else starModifier,
                Color((if (star <= value) activeColor else inactiveColor).toULong()),
            )
        }
    }
    // The restart lambda hands the original changed, changed1 and defaults to RatingLambda
    // unaltered.
    composer2.endRestartGroup()?.updateScope { c, _ ->
        RatingLambda(modifier, valueState, enabled, starSize, starSpacing, allowHalfStars, starCount, starIcon, contentDescription,
            activeColor, inactiveColor, changed, changed1, defaults).invoke(c, 0)
        Unit
    }
}
