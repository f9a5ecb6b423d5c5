// Stands in for androidx.collection.SimpleArrayMap under the name cache.SimpleArrayMap: key hashes in one array, keys
// and values side by side in another.
package cache

class SimpleArrayMap<K, V> {
    @JvmField var hashes: IntArray = ContainerHelpers.EMPTY_INTS
    @JvmField var array: Array<Any?> = ContainerHelpers.EMPTY_OBJECTS
    @JvmField var size: Int = 0

    private fun indexOf(key: Any?): Int {
        val hash = key?.hashCode() ?: 0
        // This stub scans every slot in turn, while androidx SimpleArrayMap keeps hashes sorted
        // and binary-searches them.
        for (i in 0 until size) {
            if (hashes[i] == hash && array[i shl 1] == key) return i
        }
        return -1
    }

    @Suppress("UNCHECKED_CAST")
    fun get(key: K): V? {
        val index = indexOf(key)
        return if (index >= 0) array[(index shl 1) + 1] as V? else null
    }

    @Suppress("UNCHECKED_CAST")
    fun put(key: K, value: V): V? {
        val index = indexOf(key)
        if (index >= 0) {
            val old = array[(index shl 1) + 1] as V?
            array[(index shl 1) + 1] = value
            return old
        }
        if (size == hashes.size) {
            val newSize = if (size < 4) 4 else size * 2
            hashes = hashes.copyOf(newSize)
            array = array.copyOf(newSize shl 1)
        }
        hashes[size] = key?.hashCode() ?: 0
        array[size shl 1] = key
        array[(size shl 1) + 1] = value
        size++
        return null
    }
}
