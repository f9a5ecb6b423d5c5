// Stands in for androidx.collection.MutableLongObjectMap under the name collection.MutableLongObjectMap.
package collection

import arrays.ArrayFills

class MutableLongObjectMap<V> : LongObjectMap<V>() {
    @JvmField var growthLimit: Int = 0

    fun initializeStorage(initialCapacity: Int) {
        val newCapacity = if (initialCapacity > 0) maxOf(7, ScatterMaps.normalizeCapacity(initialCapacity)) else 0
        capacity = newCapacity
        metadata = if (newCapacity == 0) ScatterMaps.EMPTY_GROUP else LongArray(((newCapacity + 1 + 7) + 7 and 7.inv()) shr 3).also {
            ArrayFills.fillEmpty(it)
        }
        if (newCapacity != 0) writeSlot(newCapacity, 0xffL)
        keys = LongArray(newCapacity)
        values = arrayOfNulls(newCapacity)
        growthLimit = ScatterMaps.loadedCapacity(newCapacity) - size
    }

    operator fun set(key: Long, value: V) {
        val existing = findSlot(key)
        if (existing >= 0) {
            values[existing] = value
            return
        }
        // A full table always grows here, while androidx's map first reclaims deleted slots when
        // enough of its capacity is still free.
        if (growthLimit <= 0) resize()
        var index = (java.lang.Long.hashCode(key) and 0x7fffffff) % capacity
        while (slotByte(index) < 0x80L) index = (index + 1) % capacity
        writeSlot(index, (java.lang.Long.hashCode(key) and 0x7f).toLong())
        keys[index] = key
        values[index] = value
        size++
        growthLimit--
    }

    private fun writeSlot(index: Int, value: Long) {
        val shift = (index and 7) shl 3
        val word = index shr 3
        metadata[word] = (metadata[word] and (0xffL shl shift).inv()) or (value shl shift)
    }

    private fun resize() {
        val oldKeys = keys
        val oldValues = values
        val oldCapacity = capacity
        val oldMetadata = metadata
        size = 0
        initializeStorage(ScatterMaps.unloadedCapacity(maxOf(oldCapacity * 2, 7)))
        for (i in 0 until oldCapacity) {
            val b = (oldMetadata[i shr 3] shr ((i and 7) shl 3)) and 0xffL
            @Suppress("UNCHECKED_CAST")
            if (b < 0x80L) set(oldKeys[i], oldValues[i] as V)
        }
    }
}
