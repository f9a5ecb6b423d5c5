/*
 * Snapshot of the CMCD object fields read from a Media3 CmcdObject builder at construction:
 * bitrate, top bitrate, object duration, object type and custom entries. Every field is final, so
 * a builder changed after construction leaves this object as it was.
 */
package app.network;

import androidx.media3.exoplayer.upstream.CmcdData$CmcdObject$Builder;

import com.google.common.collect.ImmutableList;

public final class CmcdObjectData {
   public final int bitrateKbps;
   public final ImmutableList customData;
   public final long objectDurationMs;
   public final String objectType;
   public final int topBitrateKbps;

   public CmcdObjectData(CmcdData$CmcdObject$Builder builder) {
      super();
      this.bitrateKbps = builder.bitrateKbps;
      this.topBitrateKbps = builder.topBitrateKbps;
      this.objectDurationMs = builder.objectDurationMs;
      this.objectType = builder.objectType;
      this.customData = builder.customDataList;
   }
}
