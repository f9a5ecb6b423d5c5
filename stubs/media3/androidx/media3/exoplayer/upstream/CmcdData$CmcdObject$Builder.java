// Stands in for androidx.media3.exoplayer.upstream.CmcdData.CmcdObject.Builder, whose fields the first
// commit reads directly (unset numbers hold media3's C.RATE_UNSET_INT, C.TIME_UNSET or C.RATE_UNSET).
package androidx.media3.exoplayer.upstream;

import com.google.common.collect.ImmutableList;

/**
 * Public fields with no setters or build, unlike media3's builder, whose fields are private.
 */
public final class CmcdData$CmcdObject$Builder {
    public int bitrateKbps = -2147483647;
    public int topBitrateKbps = -2147483647;
    public long objectDurationMs = -9223372036854775807L;
    public String objectType = null;
    public ImmutableList<String> customDataList = ImmutableList.of();
}
