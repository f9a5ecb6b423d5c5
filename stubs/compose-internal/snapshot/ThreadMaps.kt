// Stands in for androidx.compose.runtime.snapshots's emptyThreadMap under the name snapshot.ThreadMaps.
package snapshot

object ThreadMaps {
    @JvmField
    val EMPTY = ThreadMap(0, LongArray(0), arrayOfNulls(0))
}
