// Stands in for androidx.media3.exoplayer.upstream.CmcdData.CmcdStatus.Builder, whose fields the first
// commit reads directly (unset numbers hold media3's C.RATE_UNSET_INT, C.TIME_UNSET or C.RATE_UNSET).
package androidx.media3.exoplayer.upstream;

import com.google.common.collect.ImmutableList;

/**
 * Public fields, no setters or build, unlike media3's private ones.
 */
public final class CmcdData$CmcdStatus$Builder {
    public int maximumRequestedThroughputKbps = -2147483647;
    public boolean bufferStarvation = false;
    public ImmutableList<String> customDataList = ImmutableList.of();
}
