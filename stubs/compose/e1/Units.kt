// Stands in for androidx.compose.ui.unit under the decompiled names: b_2 and Density the Density interface (the
// densities the stand-in makes are both), g_2 DpSize (a = height, b = width of a packed size), h_2 IntOffset (box),
// k_2 LayoutDirection, m and TextUnit (boxes of a packed TextUnit), PackedSize (box), ConstraintUtils (the
// Constraints accessors on a packed value).
package e1

interface b_2 : androidx.compose.ui.unit.Density

interface Density : androidx.compose.ui.unit.Density {
    // Int.toSp() under the decompiled name: the pixel count as a packed TextUnit.
    fun toSize(px: Int): Long = px.toSp().packedValue
}

object g_2 {
    @JvmStatic fun a(size: Long): Float = androidx.compose.ui.unit.DpSize(size).height.value

    @JvmStatic fun b(size: Long): Float = androidx.compose.ui.unit.DpSize(size).width.value
}

class h_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = androidx.compose.ui.unit.IntOffset(a).toString()
}

object k_2 {
    @JvmField val Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr
    @JvmField val Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl
}

class m(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is m && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = androidx.compose.ui.unit.TextUnit(a).toString()
}

class PackedSize(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is PackedSize && other.a == a
    override fun hashCode(): Int = a.hashCode()
}

object TextUnit {
    @JvmStatic fun getValue(packed: Long): Float = androidx.compose.ui.unit.TextUnit(packed).value
}

object ConstraintUtils {
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = androidx.compose.ui.unit.Constraints(constraints).hasBoundedWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth
    @JvmStatic fun maxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight
    @JvmStatic fun minWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth
}
