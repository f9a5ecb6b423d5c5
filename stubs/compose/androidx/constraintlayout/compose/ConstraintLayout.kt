// Stands in for androidx.constraintlayout.compose: the scope that hands out references, the constrainAs blocks
// that record each child's links to anchors, the constraint set and the measurer. Nothing is solved: a layout
// takes the size its constraints give, and the links are kept as values.
@file:JvmName("ConstraintLayoutKt")
package androidx.constraintlayout.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

class VerticalAnchor(val id: Any, val side: String) : k1.d_2 {
    override fun toString(): String = "$id.$side"
}

class HorizontalAnchor(val id: Any, val side: String) : k1.c_2 {
    override fun toString(): String = "$id.$side"
}

/** A child of a ConstraintLayout, with the anchors other children link to. */
open class ConstrainedLayoutReference(val id: Any) {
    @JvmField val start = VerticalAnchor(id, "start")
    @JvmField val top = HorizontalAnchor(id, "top")
    @JvmField val end = VerticalAnchor(id, "end")
    @JvmField val bottom = HorizontalAnchor(id, "bottom")

    override fun equals(other: Any?): Boolean = other is ConstrainedLayoutReference && other.id == id

    override fun hashCode(): Int = id.hashCode()
}

/** How a child is sized: wrapContent, or a description such as "spread" (fillToConstraints). */
interface Dimension {
    companion object {
        @JvmField val fillToConstraints: Dimension = DimensionDescription("spread")
        @JvmField val wrapContent: Dimension = DimensionDescription("wrap")
    }
}

open class DimensionDescription(val valueSymbol: String) : Dimension {
    override fun equals(other: Any?): Boolean = other is DimensionDescription && other.valueSymbol == valueSymbol

    override fun hashCode(): Int = valueSymbol.hashCode()

    override fun toString(): String = valueSymbol
}

/** One link a constrainAs block made: a side of the child to an anchor, with a margin (dp). */
data class Link(val side: String, val anchor: Any, val margin: Float)

interface VerticalAnchorable {
    fun linkTo(anchor: VerticalAnchor, margin: Float = 0f, goneMargin: Float = 0f)
}

interface HorizontalAnchorable {
    fun linkTo(anchor: HorizontalAnchor, margin: Float = 0f, goneMargin: Float = 0f)
}

/** The receiver of a constrainAs block: the child's sides, its parent and its size. */
open class ConstrainScope(val id: Any, @JvmField val parent: ConstrainedLayoutReference) {
    val links = ArrayList<Link>()

    private fun vertical(side: String) = object : VerticalAnchorable {
        override fun linkTo(anchor: VerticalAnchor, margin: Float, goneMargin: Float) {
            // goneMargin is dropped here, while ConstraintLayout uses it in place of margin when
            // the target is gone.
            links.add(Link(side, anchor, margin))
        }
    }

    private fun horizontal(side: String) = object : HorizontalAnchorable {
        override fun linkTo(anchor: HorizontalAnchor, margin: Float, goneMargin: Float) {
            links.add(Link(side, anchor, margin))
        }
    }

    @JvmField val start: VerticalAnchorable = vertical("start")
    @JvmField val top: HorizontalAnchorable = horizontal("top")
    @JvmField val end: VerticalAnchorable = vertical("end")
    @JvmField val bottom: HorizontalAnchorable = horizontal("bottom")

    var width: Dimension = Dimension.wrapContent
    var height: Dimension = Dimension.wrapContent
}

/** What constrainAs puts on the child's modifier: its reference and the scope its block filled. */
data class ConstrainAsElement(val ref: ConstrainedLayoutReference, val scope: ConstrainScope) : Modifier.Element {
    override fun equals(other: Any?): Boolean = other is ConstrainAsElement && other.ref == ref

    override fun hashCode(): Int = ref.hashCode()
}

class ConstrainedLayoutReferences(@JvmField val scope: ConstraintLayoutScope)

/** The receiver of a ConstraintLayout's content: it hands out references, in order, from each reset. */
open class ConstraintLayoutScope {
    private var next = 0

    open fun reset() {
        next = 0
    }

    open fun createRef(): ConstrainedLayoutReference = ConstrainedLayoutReference(nextId())

    fun createRefs(): ConstrainedLayoutReferences = ConstrainedLayoutReferences(this)

    protected fun nextId(): Int = next++

    /** The scope a constrainAs block fills for a child. */
    protected open fun newConstrainScope(ref: ConstrainedLayoutReference): ConstrainScope =
        ConstrainScope(ref.id, ConstrainedLayoutReference("parent"))

    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier {
        val scope = newConstrainScope(ref)
        scope.constrainBlock()
        return then(ConstrainAsElement(ref, scope))
    }
}

/** The constraint set of a ConstraintLayout written inline: its scope, and whether it must be built again. */
open class ConstraintSetForInlineDsl(val scope: ConstraintLayoutScope) {
    var knownDirty: Boolean = true
}

/** Measures a ConstraintLayout: it takes the largest size its constraints allow (no solving here). */
open class Measurer(val density: Any?) {
    fun performMeasure(constraints: Long, layoutDirection: Any?, constraintSet: ConstraintSetForInlineDsl, measurables: List<*>): Long {
        val c = Constraints(constraints)
        // An unbounded side falls back to its minimum, so Constraints() gives 0 by 0, while
        // ConstraintLayout wraps the content it solves.
        val width = if (c.hasBoundedWidth) c.maxWidth else c.minWidth
        val height = if (c.hasBoundedHeight) c.maxHeight else c.minHeight
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }

    /** Places the measured children (nothing is placed here). */
    fun performLayout(placementScope: Any?, measurables: List<*>) {}
}
