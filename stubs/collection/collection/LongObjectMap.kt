// Stands in for androidx.collection.LongObjectMap under the name collection.LongObjectMap: a map from long keys, laid out
// as androidx lays it out (a metadata byte per slot, 0x80 empty, 0xFE deleted, below 0x80 full, 0xFF the sentinel).
package collection

abstract class LongObjectMap<V> {
    @JvmField var metadata: LongArray = ScatterMaps.EMPTY_GROUP
    @JvmField var keys: LongArray = EmptyArrays.LONGS
    @JvmField var values: Array<Any?> = collectionbase.ObjectArrays.EMPTY
    @JvmField var capacity: Int = 0
    @JvmField var size: Int = 0

    protected fun slotByte(index: Int): Long = (metadata[index shr 3] shr ((index and 7) shl 3)) and 0xffL

    protected fun findSlot(key: Long): Int {
        if (capacity == 0) return -1
        // This stub takes the plain hash modulo capacity and probes slot by slot, while androidx
        // scrambles the hash and probes in groups of eight.
        var index = (java.lang.Long.hashCode(key) and 0x7fffffff) % capacity
        for (probe in 0 until capacity) {
            val b = slotByte(index)
            if (b == 0x80L) return -1
            if (b < 0x80L && keys[index] == key) return index
            index = (index + 1) % capacity
        }
        return -1
    }

    fun get(key: Long): V? {
        val index = findSlot(key)
        @Suppress("UNCHECKED_CAST")
        return if (index < 0) null else values[index] as V?
    }
}
