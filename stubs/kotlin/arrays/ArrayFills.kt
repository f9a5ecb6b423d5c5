// Stands in for kotlin.collections.ArraysKt (fill) under another name; fillEmpty marks every slot of a scatter-map
// metadata array empty (each byte 0x80, as androidx.collection does).
package arrays

object ArrayFills {
    @JvmStatic
    fun fillEmpty(metadata: LongArray) = metadata.fill(-0x7f7f7f7f7f7f7f80L)

    @JvmStatic
    fun <T> fill(array: Array<T>, element: T, fromIndex: Int, toIndex: Int) = array.fill(element, fromIndex, toIndex)
}
