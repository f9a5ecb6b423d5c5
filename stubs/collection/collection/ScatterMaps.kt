// Stands in for androidx.collection's ScatterMap helpers (ScatterMapKt) under the name collection.ScatterMaps.
package collection

object ScatterMaps {
    // One group with the sentinel in its first byte and every other slot empty.
    @JvmField
    val EMPTY_GROUP: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f01L)

    @JvmStatic
    fun loadedCapacity(capacity: Int): Int = if (capacity == 7) 6 else capacity - capacity / 8

    @JvmStatic
    fun unloadedCapacity(capacity: Int): Int = if (capacity == 7) capacity * 8 / 7 else capacity + (capacity - 1) / 7

    @JvmStatic
    fun normalizeCapacity(n: Int): Int = if (n > 0) -1 ushr Integer.numberOfLeadingZeros(n) else 0
}
