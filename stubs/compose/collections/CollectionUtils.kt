// Stands in for androidx.compose.ui.unit TextUnitKt / DpKt (dp em sp sizeOf toSp) under the name collections.CollectionUtils: TextUnits as packed Longs,
// Dp as Floats, as the decompiled callers hold them.
package collections

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object CollectionUtils {
    @JvmStatic fun dp(value: Int): Float = value.dp.value

    @JvmStatic fun dp(value: Double): Float = value.dp.value

    @JvmStatic fun em(value: Int): Long = value.em.packedValue

    @JvmStatic fun em(value: Double): Long = value.em.packedValue

    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue

    @JvmStatic fun sp(value: Double): Long = value.sp.packedValue

    @JvmStatic fun sp(value: Float): Long = value.sp.packedValue

    /** A text size: value.sp */
    @JvmStatic fun sizeOf(value: Int): Long = value.sp.packedValue

    @JvmStatic fun toSp(value: Int): Long = value.sp.packedValue
}
