/*
 * Snapshot of CMCD status fields read from a Media3 CmcdStatus builder: buffer starvation, custom
 * entries, and the builder's maximumRequestedThroughputKbps, stored as maxThroughputKbps.
 */
package app.network;

import androidx.media3.exoplayer.upstream.CmcdData$CmcdStatus$Builder;

import com.google.common.collect.ImmutableList;

public final class CmcdStatusData {
   public final boolean bufferStarvation;
   public final ImmutableList customData;
   public final int maxThroughputKbps;

   public CmcdStatusData(CmcdData$CmcdStatus$Builder builder) {
      super();
      this.maxThroughputKbps = builder.maximumRequestedThroughputKbps;
      this.bufferStarvation = builder.bufferStarvation;
      this.customData = builder.customDataList;
   }
}
