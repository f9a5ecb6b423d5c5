/*
 * K2.h_2 implementation over an upstream source and a cache-read source. c computes a key for the
 * incoming spec through the shared key factory and stores a copy of the spec carrying that key in
 * currentSpec. read advances position, bytes read and remaining length across calls, and close
 * resets spec and position. Fragment mode comes from bit 0 of the flags. A write sink exists only
 * when both a cache-read source and a FragmentConfig are given.
 */
package app.media.cache;

import A.C_2;

import K2.B_2;
import K2.F_2;
import K2.G_2;
import K2.k_2;
import K2.l;

import android.net.Uri;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CacheDataSource implements K2.h_2 {

    public final K2.h_2 cacheReadSource;
    public final CacheConstants keyFactory;
    public final K2.h_2 upstream;
    public final F_2 cacheWriteSink;
    public final boolean fragmentMode;

    /**
     * A null cacheReadSource is replaced by B_2.a so the field is never null, and no write sink is
     * made then. priority is accepted but not stored.
     */
    public CacheDataSource(K2.h_2 cacheReadSource, K2.h_2 upstream, FragmentConfig config, int flags, int priority) {
        C_2 keyFactory = CacheConstants.DEFAULT_PARSER;
        this.upstream = upstream;
        this.keyFactory = keyFactory;
        // Only bit 0 is read: flags 1 or 3 turn fragment mode on, and 0 or 2 leave it off.
        this.fragmentMode = (flags & 1) != 0;

        F_2 cacheWriteSink = null;
        if (cacheReadSource != null) {
            this.cacheReadSource = cacheReadSource;
            if (config != null) {
                cacheWriteSink = new F_2(cacheReadSource, config);
            }
        } else {
            this.cacheReadSource = B_2.a;
        }

        this.cacheWriteSink = cacheWriteSink;
    }

    @Override
    public void i(G_2 transferListener) {
        // The listener is required and is registered with both sources, upstream first.
        Assertions.checkNotNull(transferListener);
        this.upstream.i(transferListener);
        this.cacheReadSource.i(transferListener);
    }

    @Override
    public long c(l dataSpec) {
        try {
            // The key is written into field h of a builder made from the spec, and the spec built
            // from that builder becomes currentSpec.
            String key = ((C_2) this.keyFactory).e(dataSpec);

            k_2 builder = dataSpec.a();
            builder.h = key;
            this.currentSpec = builder.a();
            throw null;
        } catch (Throwable th2) {
            if (this.upstream != null) {
                boolean isCacheException = th2 instanceof CacheException;
            }
            throw th2;
        }
    }

    @Override
    public void close() {
        // close resets spec and position but keeps bytesRead and remainingLength. After it, a read
        // with a nonzero length and remaining data fails the currentSpec check with a
        // NullPointerException.
        this.currentSpec = null;
        this.currentPosition = 0;
    }

    @Override
    public Map j() {
        // Headers come from the cache-read source only when an upstream is present; otherwise an
        // empty immutable map is returned.
        return this.upstream != null ? this.cacheReadSource.j() : Collections.emptyMap();
    }

    @Override
    public Uri n() {
        return null;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            K2.h_2 upstream = this.upstream;

            // A zero-length request returns 0 before any state is checked.
            if (length == 0) {
                return 0;
            }

            // Exactly 0 remaining reports end of input as -1. A value of -1 means unknown length
            // and is not treated as the end.
            if (this.remainingLength == 0L) {
                return -1;
            }

            l spec = Assertions.checkNotNull(this.currentSpec);
            l spec2 = Assertions.checkNotNull(null);

            boolean fragmentMode = this.fragmentMode;
            try {
                if (this.currentPosition < 0L) {
                    int read = ((K2.h_2) Assertions.checkNotNull(null)).read(buffer, offset, length);
                    if (read != -1) {
                        // Each chunk advances position and bytes read by its size, and reduces
                        // remainingLength unless that is -1. For example, 4096 remaining and a
                        // 1000-byte read leave 3096.
                        this.currentPosition += read;
                        this.bytesRead += read;
                        long remaining = this.remainingLength;
                        if (remaining != -1L) {
                            this.remainingLength = remaining - read;
                        }
                    } else {
                        if (upstream != null) {
                            long specLength = spec2.g;
                            // At end of input with an upstream present, a spec length of -1, or
                            // fewer bytes read than that length, ends the read. storeContentLength
                            // runs and -1 is returned.
                            if (specLength == -1L || this.bytesRead < specLength) {
                                String key = Util.castNonNull(spec.h);
                                storeContentLength();
                                return read;
                            }
                        }
                        long remaining = this.remainingLength;
                        if (remaining > 0L || remaining == -1L) {
                            String key = Util.castNonNull(spec.h);
                            if (fragmentMode) {
                                throw null;
                            }
                            throw null;
                        }
                    }
                    return read;
                }
                String key = Util.castNonNull(spec.h);
                if (fragmentMode) {
                    throw null;
                }
                throw null;
            } catch (Throwable th) {
                if (upstream != null) {
                    boolean isCacheException = th instanceof CacheException;
                }
                throw th;
            }
        } catch (Throwable th2) {
            // Every throwable, checked ones included, leaves through rethrow unchanged.
            throw rethrow(th2);
        }
    }

    /**
     * Offset reached in the current spec; read adds each chunk to it and close resets it to 0.
     */
    public long currentPosition;
    /**
     * Total bytes delivered by read; close leaves it as it is.
     */
    public long bytesRead;
    /**
     * Bytes still expected: -1 means unknown, and 0 makes read report end of input.
     */
    public long remainingLength;
    /**
     * Spec carrying the key set by c, cleared by close.
     */
    public l currentSpec;

    public void storeContentLength() {
        // Remaining length is zeroed first, so later reads report end of input. The method stops
        // here whenever a write sink exists.
        this.remainingLength = 0L;
        if (this.cacheWriteSink != null) {
            return;
        }

        HashMap hh = new HashMap();

        ArrayList keysToRemove = new ArrayList();
        // The value stored under exo_len is the current position, boxed as a Long.
        hh.put((String) Assertions.checkNotNull("exo_len"), Assertions.checkNotNull(this.currentPosition));
        keysToRemove.remove("exo_len");
        throw null;
    }

    public void onCacheMiss() {
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
