/*
 * Snapshot of session-level CMCD fields read from a Media3 CmcdSession builder when constructed:
 * content id, session id, streaming format, stream type, playback rate and custom entries. All
 * fields are final and are set only in the constructor.
 */
package app.network;

import androidx.media3.exoplayer.upstream.CmcdData$CmcdSession$Builder;

import com.google.common.collect.ImmutableList;

public final class CmcdSessionData {
   public final String contentId;
   public final ImmutableList customData;
   public final float playbackRate;
   public final String sessionId;
   public final String streamType;
   public final String streamingFormat;

   public CmcdSessionData(CmcdData$CmcdSession$Builder builder) {
      super();
      this.contentId = builder.contentId;
      this.sessionId = builder.sessionId;
      this.streamingFormat = builder.streamingFormat;
      this.streamType = builder.streamType;
      this.playbackRate = builder.playbackRate;
      this.customData = builder.customDataList;
   }
}
