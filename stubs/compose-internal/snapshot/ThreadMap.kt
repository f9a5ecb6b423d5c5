// Stands in for androidx.compose.runtime.snapshots.ThreadMap under the name snapshot.ThreadMap: values per thread id,
// ids sorted, never changed in place for a new id (newWith answers a copy).
package snapshot

class ThreadMap(private val size: Int, private val keys: LongArray, @JvmField val values: Array<Any?>) {
    fun find(key: Long): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midKey = keys[mid]
            if (midKey < key) low = mid + 1 else if (midKey > key) high = mid - 1 else return mid
        }
        return -(low + 1)
    }

    fun newWith(key: Long, value: Any?): ThreadMap {
        // Every entry is copied here, nulls included, while androidx ThreadMap.newWith leaves out
        // entries whose value is null.
        val at = -(find(key) + 1)
        val newKeys = LongArray(size + 1)
        val newValues = arrayOfNulls<Any?>(size + 1)
        System.arraycopy(keys, 0, newKeys, 0, at)
        System.arraycopy(values, 0, newValues, 0, at)
        newKeys[at] = key
        newValues[at] = value
        System.arraycopy(keys, at, newKeys, at + 1, size - at)
        System.arraycopy(values, at, newValues, at + 1, size - at)
        return ThreadMap(size + 1, newKeys, newValues)
    }
}
