/*
 * Keeps a data spec and a cancellation flag, and computes the spec's key through the given
 * source's key factory on construction.
 */
package app.media.cache;

import A.C_2;

import K2.l;

public final class CacheWriter {

    public CacheWriter(CacheDataSource cache, l dataSpec, byte[] temporaryBuffer, WriteListener listener) {
        // A null cache fails here at once with a NullPointerException.
        cache.getClass();
        this.dataSpec = dataSpec;
        ((C_2) cache.keyFactory).e(dataSpec);
    }

    public volatile boolean cancelled;
    public final l dataSpec;
}
