// Stands in for androidx.collection's ContainerHelpers (EMPTY_INTS, EMPTY_OBJECTS) under the name cache.ContainerHelpers.
package cache

object ContainerHelpers {
    @JvmField
    val EMPTY_INTS = IntArray(0)

    @JvmField
    val EMPTY_OBJECTS = arrayOfNulls<Any?>(0)
}
