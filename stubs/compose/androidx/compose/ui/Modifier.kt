// Stands in for androidx.compose.ui.Modifier: an ordered chain of elements that a layout node carries.
// The names the compiled code gives Modifier (j0.o_2, app.latest.o_2, ui.Modifier, modifier.Modifier ...; the
// companion's: j0.l, app.latest.l ...) are super-interfaces of this one, so every Modifier passes for any of them.
// A modifier helper therefore takes the name its callers hold (j0.o_2 for the R8-named callers), casts it to
// Modifier ((Modifier) m) and hands back a Modifier, which the callers can keep under any of the names.
package androidx.compose.ui

interface Modifier : j0.o_2, app.latest.o_2, app.latest.Modifier, app.latest.TextColor, ui.Modifier, modifier.Modifier,
    ui.ModifierMaterializer, ui.UiModifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R

    fun any(predicate: (Element) -> Boolean): Boolean

    fun all(predicate: (Element) -> Boolean): Boolean

    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    /** R8 name of then. */
    override fun i(other: j0.o_2): j0.o_2 = then(other as Modifier)

    /** One link of the chain. */
    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)

        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)

        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)

        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** The empty modifier, where chains start. */
    companion object : Modifier, j0.l, app.latest.l, app.latest.ModifierCompanion, modifier.EmptyModifier, ui.BaseModifier,
        ui.EmptyModifier, ui.ModifierCompanion {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial

        override fun any(predicate: (Element) -> Boolean): Boolean = false

        override fun all(predicate: (Element) -> Boolean): Boolean = true

        override infix fun then(other: Modifier): Modifier = other

        override fun toString() = "Modifier"
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)

    override fun equals(other: Any?): Boolean = other is CombinedModifier && outer == other.outer && inner == other.inner

    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()

    override fun toString() = "[" + foldIn("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}
