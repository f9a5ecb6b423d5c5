/*
 * Snapshot of per-request CMCD fields read once from a Media3 CmcdRequest builder: buffer length,
 * measured throughput, deadline, startup flag, next object and range hints, and custom entries.
 */
package app.network;

import androidx.media3.exoplayer.upstream.CmcdData$CmcdRequest$Builder;

import com.google.common.collect.ImmutableList;

public final class CmcdRequestData {
   public final long bufferLengthMs;
   public final ImmutableList customData;
   public final long deadlineMs;
   public final String nextObjectRequest;
   public final String nextRangeRequest;
   public final boolean startup;
   public final long throughputKbps;

   public CmcdRequestData(CmcdData$CmcdRequest$Builder builder) {
      super();
      this.bufferLengthMs = builder.bufferLengthMs;
      // The builder's measuredThroughputInKbps is stored under the shorter name throughputKbps.
      this.throughputKbps = builder.measuredThroughputInKbps;
      this.deadlineMs = builder.deadlineMs;
      this.startup = builder.startup;
      this.nextObjectRequest = builder.nextObjectRequest;
      this.nextRangeRequest = builder.nextRangeRequest;
      this.customData = builder.customDataList;
   }
}
