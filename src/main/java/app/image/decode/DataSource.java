/*
 * Lists the places an image load can come from, nearest first.
 */
package app.image.decode;

/**
 * Where an image was loaded from: the memory cache, memory, the disk or the network.
 */
public enum DataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
