// Stands in for androidx.compose.ui.text.style under the decompiled names: i_2 TextAlign (boxed), j_2 TextDecoration
// (c = Underline).
package c1

import androidx.compose.ui.text.style.TextDecoration

open class i_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = androidx.compose.ui.text.style.TextAlign(a).toString()
}

class j_2(mask: Int) : TextDecoration(mask) {
    companion object {
        @JvmField val b = j_2(0)
        @JvmField val c = j_2(1)
        @JvmField val d = j_2(2)
    }
}
