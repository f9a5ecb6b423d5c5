package app.network;

import androidx.media3.exoplayer.upstream.CmcdData$CmcdStatus$Builder;

import p9.S_2;

public final class CmcdStatusData {
   public final boolean bufferStarvation;
   public final S_2 customData;
   public final int maxThroughputKbps;

   public CmcdStatusData(CmcdData$CmcdStatus$Builder builder) {
      super();
      // The builder names this maximumRequestedThroughputKbps.
      this.maxThroughputKbps = builder.maximumRequestedThroughputKbps;
      this.bufferStarvation = builder.bufferStarvation;
      this.customData = builder.customDataList;
   }
}
