/*
 * Yields the non-null entries of an ArrayMap's backing data array in index order, skipping empty
 * slots.
 */
package app.collection

class ArrayMapIterator<T : Any>(private val owner: ArrayMap<T>) : AbstractIterator<T>() {

    /**
     * Starts at -1 so that the first increment examines slot 0.
     */
    private var index: Int = -1

    override fun computeNext() {
        // Skip the empty slots of the backing array.
        do {
            index++
        } while (index < owner.data.size && owner.data[index] == null)
        if (index >= owner.data.size) {
            done()
        } else {
            @Suppress("UNCHECKED_CAST")
            setNext(owner.data[index] as T)
        }
    }
}
