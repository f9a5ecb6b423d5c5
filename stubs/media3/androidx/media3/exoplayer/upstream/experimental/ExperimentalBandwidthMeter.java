// Stands in for androidx.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter: a is
// R8's form of onNetworkTypeChanged, which keeps the network type the estimate is for.
package androidx.media3.exoplayer.upstream.experimental;

public final class ExperimentalBandwidthMeter {
    public int networkType;

    /**
     * Only stores the type, while media3 also resets its estimate.
     */
    public static void a(ExperimentalBandwidthMeter meter, int networkType) {
        synchronized (meter) {
            meter.networkType = networkType;
        }
    }
}
