// Stands in for androidx.compose.ui.unit TextUnitKt / DpKt (sp em) under the name units.CollectionUtils: TextUnits as packed Longs,
// Dp as Floats, as the decompiled callers hold them.
package units

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object CollectionUtils {
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue

    @JvmStatic fun sp(value: Double): Long = value.sp.packedValue

    @JvmStatic fun sp(value: Float): Long = value.sp.packedValue

    @JvmStatic fun em(value: Int): Long = value.em.packedValue

    @JvmStatic fun em(value: Double): Long = value.em.packedValue
}
