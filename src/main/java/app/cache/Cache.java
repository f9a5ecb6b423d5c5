/*
 * Keeps the size limit and the directory next to the DiskLruCache built from them. The constructor
 * throws IllegalArgumentException when maxSize is zero or less, because DiskLruCache does.
 */
package app.cache;

import Yd.C_2;
import Yd.y_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The disk cache CacheBuilder makes: a DiskLruCache of maxSize bytes in directory.
 */
public final class Cache {
    public final long maxSize;
    public final C_2 directory;
    public final DiskLruCache cache;

    public Cache(long maxSize, CoroutineDispatcher cleanupDispatcher, y_2 fileSystem, C_2 directory) {
        this.maxSize = maxSize;
        this.directory = directory;
        this.cache = new DiskLruCache(fileSystem, directory, cleanupDispatcher, maxSize);
    }
}
