// Stands in for androidx.collection's EMPTY_OBJECTS under the name collectionbase.ObjectArrays.
package collectionbase

object ObjectArrays {
    @JvmField
    val EMPTY = arrayOfNulls<Any?>(0)
}
