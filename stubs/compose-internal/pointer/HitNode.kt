// Stands in for androidx.compose.ui.input.pointer.Node under the name pointer.HitNode: one modifier node on a hit path,
// with the pointers that hit it.
package pointer

import androidx.collection.MutableLongList
import androidx.collection.MutableObjectList
import collection.LongObjectMap
import layout.LayoutCoordinates
import modifier.ModifierNode

class HitNode(@JvmField val modifierNode: ModifierNode) : NodeParent(0) {
    @JvmField val pointerIds = MutableLongList()
    @JvmField var isIn = true
    private var hasChanges = false

    override fun buildCache(changes: LongObjectMap<*>?, parentCoordinates: LayoutCoordinates, event: InternalEvent, isInBounds: Boolean): Boolean {
        hasChanges = false
        for (i in 0 until pointerIds.size) {
            if (changes != null && changes.get(pointerIds[i]) != null) hasChanges = true
        }
        return super.buildCache(changes, parentCoordinates, event, isInBounds) || hasChanges
    }

    fun removeInvalidPointerIdsAndChanges(pointerId: Long, hitNodes: MutableObjectList<Any?>?) {
        if (pointerIds.contains(pointerId) && (hitNodes == null || !hitNodes.contains(this))) {
            pointerIds.remove(pointerId)
        }
        for (i in 0 until children.size) {
            (children.content[i] as HitNode).removeInvalidPointerIdsAndChanges(pointerId, hitNodes)
        }
    }

    fun dispatchMainEventPass(event: InternalEvent, isInBounds: Boolean): Boolean {
        // This stub only recurses into children, while androidx's Node also hands the event to its
        // modifier node's onPointerEvent on each pass, as in dispatchFinalEventPass.
        if (!hasChanges) return false
        for (i in 0 until children.size) {
            (children.content[i] as HitNode).dispatchMainEventPass(event, isInBounds)
        }
        return true
    }

    fun dispatchFinalEventPass(event: InternalEvent): Boolean {
        if (!hasChanges) return false
        for (i in 0 until children.size) {
            (children.content[i] as HitNode).dispatchFinalEventPass(event)
        }
        hasChanges = false
        return true
    }
}
