// Stands in for androidx.collection's EmptyLongArray under the name collection.EmptyArrays.
package collection

object EmptyArrays {
    @JvmField
    val LONGS = LongArray(0)
}
