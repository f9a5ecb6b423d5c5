package immutable.trie

import java.util.NoSuchElementException

/**
 * List iterator over the leaves of a trie of nested arrays. [path] holds the node visited on each level,
 * so that moving forward or backward only rebuilds the levels whose index segment changed.
 */
internal class TrieIterator<E>(rootNode: Array<Any?>, index: Int, size: Int, var height: Int)
    : TrieIteratorBase<E>(index, size) {

    var path = arrayOfNulls<Any?>(height)

    /**
     * True when the iterator sits at the end; the path then points at the leaf holding the last
     * element.
     */
    internal var atRootLeaf = index == size

    private fun currentValue(): E {
        // The low BITS bits of index pick the slot inside the leaf, e.g. index 37 gives 37 and 31
        // = 5.
        val elementIndex = index and MASK
        @Suppress("UNCHECKED_CAST")
        return (path[height - 1] as Array<E>)[elementIndex]
    }

    private fun reinitPath(index: Int, startHeight: Int) {
        // The shift starts at the segment of startHeight, e.g. height 3 and startHeight 1 give
        // shifts 10, then 5.
        var shift = (height - startHeight) * BITS
        for (h in startHeight until height) {
            path[h] = (path[h - 1] as Array<Any?>)[indexSegment(index, shift)]
            shift -= BITS
        }
    }

    init {
        path[0] = rootNode
        // At the end position the path is built for index - 1, so previous() can read the last
        // element without a rebuild.
        reinitPath(index - (if (atRootLeaf) 1 else 0), 1)
    }

    override fun next(): E {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val value = currentValue()
        // Reaching size leaves the path on the last leaf, so nothing past the end is ever read.
        if (++index == size) {
            atRootLeaf = true
            return value
        } else {
            // A zero low segment after the increment means a new leaf was entered.
            shiftPath(0)
            return value
        }
    }

    override fun previous(): E {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        index--
        return if (atRootLeaf) {
            atRootLeaf = false
            currentValue()
        } else {
            // A low segment equal to MASK after the decrement means the previous leaf was entered.
            shiftPath(MASK)
            currentValue()
        }
    }

    // Skips the low index segments equal to lastIndex and rebuilds the path below the first level that moved.
    private fun shiftPath(lastIndex: Int) {
        var shiftedIndex = index
        var shifts = 0
        while (indexSegment(shiftedIndex, shifts) == lastIndex) {
            shifts += BITS
        }
        if (shifts > 0) {
            val level = height - 1 - (shifts / BITS)
            reinitPath(index, level + 1)
        }
    }

    companion object {
        private const val BITS = 5
        /**
         * Each level uses 5 index bits, so a node holds up to 32 children.
         */
        private const val MASK = (1 shl BITS) - 1
    }
}
