// Stands in for androidx.compose.ui.node.HitTestResult under the name node.HitTestResult: the modifier nodes a pointer
// hit, outermost first.
package node

class HitTestResult {
    private val hits = ArrayList<Any?>()

    val size: Int
        get() = hits.size

    fun add(node: Any?) {
        hits.add(node)
    }

    fun get(index: Int): Any? = hits[index]
}
