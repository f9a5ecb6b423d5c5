/*
 * Settings for fragmented cache writes: a fixed 5 MiB fragment size plus mutable position,
 * remaining bytes, spec and length hint.
 */
package app.media.cache;

import K2.l;

import androidx.media3.common.util.Assertions;

public final class FragmentConfig {

    public final long fragmentSize;
    public long bytesRemaining;
    public long position;

    public l dataSpec;
    public long lengthHint;

    public FragmentConfig() {
        Assertions.checkState(true, "fragmentSize must be positive or C.LENGTH_UNSET.");
        this.fragmentSize = DEFAULT_SIZE;
    }

    // 5 MiB
    private static final long DEFAULT_SIZE = 5 * 1024 * 1024;
}
