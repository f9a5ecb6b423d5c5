/*
 * Progress callback for cache writes: the request length, the cached total and the latest
 * increment.
 */
package app.media.cache;

/**
 * Told how far a CacheWriter has got: the request's length, the bytes cached so far and the bytes
 * just added.
 */
public interface WriteListener {
    void onProgress(long requestLength, long bytesCached, long newBytesCached);
}
