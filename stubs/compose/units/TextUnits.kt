// Stands in for androidx.compose.ui.unit TextUnitKt / DpKt (sp) under the name units.TextUnits: TextUnits as packed Longs,
// Dp as Floats, as the decompiled callers hold them.
package units

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue

    @JvmStatic fun sp(value: Double): Long = value.sp.packedValue

    @JvmStatic fun sp(value: Float): Long = value.sp.packedValue
}
