// Stands in for androidx.compose.foundation.shape under the decompiled names: e_2 RoundedCornerShape,
// f_2 RoundedCornerShapeKt (a = CircleShape, b = RoundedCornerShape(percent)).
package M

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape

open class e_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) {
    constructor(all: CornerSize) : this(all, all, all, all)
}

object f_2 {
    @JvmField val a: e_2 = e_2(CornerSize(50))

    @JvmStatic fun b(percent: Int): e_2 = e_2(CornerSize(percent))

    /** RoundedCornerShape(size.dp) */
    @JvmStatic fun b(size: Float): e_2 = e_2(CornerSize(androidx.compose.ui.unit.Dp(size)))
}
