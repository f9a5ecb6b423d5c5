/*
 * Forwards network-type changes from Media3's NetworkTypeObserver to a bandwidth meter held as a
 * plain Object.
 */
package app.network;

import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter;

public final class NetworkTypeListener implements NetworkTypeObserver.Listener {
   public final int kind;
   public final Object meter;

   public NetworkTypeListener(Object meter, int kind) {
      super();
      this.kind = kind;
      this.meter = meter;
   }

   @Override
   public final void onNetworkTypeChanged(int networkType) {
      // Kind 0 expects a DefaultBandwidthMeter and every other value expects an
      // ExperimentalBandwidthMeter. A meter of the wrong type throws ClassCastException on the
      // first change.
      switch(this.kind) {
      case 0:
         DefaultBandwidthMeter.a((DefaultBandwidthMeter)this.meter, networkType);
         return;
      default:
         ExperimentalBandwidthMeter.a((ExperimentalBandwidthMeter)this.meter, networkType);
      }
   }
}
