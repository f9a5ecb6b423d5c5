// Stands in for androidx.compose.animation.core static helpers under the decompiled name: a = Animatable(Float),
// q = tween(durationMillis, delayMillis, easing) with the mask of values left to default.
package A

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

object e_2 {
    @JvmStatic fun a(initialValue: Float): d_2 = d_2(initialValue)

    @JvmStatic
    fun q(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> = TweenSpec(
        if (mask and 1 == 0) durationMillis else 300,
        if (mask and 2 == 0) delayMillis else 0,
        if (mask and 4 == 0 && easing != null) easing else FastOutSlowInEasing
    )
}

/** androidx.compose.animation.core.Animatable under the decompiled name (d = value). */
class d_2(initialValue: Float) : androidx.compose.animation.core.Animatable(initialValue) {
    fun d(): Any = value
}
