// Stands in for androidx.collection.LruCache under the name cache.LruCache: keeps the maxSize most recently used
// entries.
package cache

class LruCache<K, V>(private val maxSize: Int) {
    private val map = LinkedHashMap<K, V>(0, 0.75f, true)

    fun get(key: K): V? = map[key]

    fun put(key: K, value: V): V? {
        val previous = map.put(key, value)
        // Each entry counts as one here, while androidx LruCache weighs entries by sizeOf and
        // rejects a maxSize below one.
        while (map.size > maxSize) {
            map.remove(map.keys.first())
        }
        return previous
    }
}
