// Stands in for androidx.media3.exoplayer.upstream.CmcdData.CmcdSession.Builder, whose fields the first
// commit reads directly (unset numbers hold media3's C.RATE_UNSET_INT, C.TIME_UNSET or C.RATE_UNSET).
package androidx.media3.exoplayer.upstream;

import com.google.common.collect.ImmutableList;

/**
 * Public fields with no setters or build, unlike media3's builder, whose fields are private.
 */
public final class CmcdData$CmcdSession$Builder {
    public String contentId = null;
    public String sessionId = null;
    public String streamingFormat = null;
    public String streamType = null;
    public float playbackRate = -3.4028235E38f;
    public ImmutableList<String> customDataList = ImmutableList.of();
}
