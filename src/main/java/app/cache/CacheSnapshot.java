/*
 * A read handle on a CacheEntry whose close releases the lock count that openSnapshot took.
 */
package app.cache;

import kotlin.text.Regex;

import java.io.Closeable;

public final class CacheSnapshot implements Closeable {
    public final DiskLruCache cache;
    public boolean closed;
    public final CacheEntry entry;

    public CacheSnapshot(DiskLruCache diskLruCache, CacheEntry cacheEntry) {
        this.cache = diskLruCache;
        this.entry = cacheEntry;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        CacheEntry cacheEntry;
        // A second close returns here without touching lockCount again.
        if (this.closed) {
            return;
        }
        this.closed = true;
        DiskLruCache diskLruCache = this.cache;
        synchronized (diskLruCache) {
            int i = this.entry.lockCount - 1;
            this.entry.lockCount = i;
            // When the last snapshot of a writable-flagged entry closes, the entry is removed.
            // This happens under the cache's monitor, together with the decrement.
            if (i == 0 && (cacheEntry = this.entry).writable) {
                Regex logger = DiskLruCache.logger;
                diskLruCache.removeEntry(cacheEntry);
            }
        }
    }
}
