// Stands in for androidx.compose.ui.input.pointer.NodeParent under the name pointer.NodeParent: the root of the hit
// path tree that pointer events are dispatched through.
package pointer

import collection.LongObjectMap
import layout.LayoutCoordinates

open class NodeParent(@JvmField val kind: Int) {
    @JvmField
    val children = Children()

    class Children {
        @JvmField var content: Array<Any?> = arrayOfNulls(16)
        @JvmField var size: Int = 0

        fun add(node: Any?) {
            if (size == content.size) content = content.copyOf(size * 2)
            content[size++] = node
        }

        fun removeAt(index: Int) {
            System.arraycopy(content, index + 1, content, index, size - index - 1)
            content[--size] = null
        }
    }

    open fun buildCache(changes: LongObjectMap<*>?, parentCoordinates: LayoutCoordinates, event: InternalEvent, isInBounds: Boolean): Boolean {
        var changed = false
        for (i in 0 until children.size) {
            changed = (children.content[i] as HitNode).buildCache(changes, parentCoordinates, event, isInBounds) || changed
        }
        return changed
    }

    open fun cleanUpHits(event: InternalEvent) {
        var i = children.size - 1
        while (i >= 0) {
            val child = children.content[i] as HitNode
            if (child.pointerIds.isEmpty()) children.removeAt(i) else child.cleanUpHits(event)
            i--
        }
    }
}
