// Stands in for androidx.media3.exoplayer.upstream.CmcdData.CmcdRequest.Builder, whose fields the first
// commit reads directly (unset numbers hold media3's C.RATE_UNSET_INT, C.TIME_UNSET or C.RATE_UNSET).
package androidx.media3.exoplayer.upstream;

import com.google.common.collect.ImmutableList;

/**
 * Public fields with no setters or build, unlike media3's builder, whose fields are private.
 */
public final class CmcdData$CmcdRequest$Builder {
    public long bufferLengthMs = -9223372036854775807L;
    public long measuredThroughputInKbps = -2147483647;
    public long deadlineMs = -9223372036854775807L;
    public boolean startup = false;
    public String nextObjectRequest = null;
    public String nextRangeRequest = null;
    public ImmutableList<String> customDataList = ImmutableList.of();
}
