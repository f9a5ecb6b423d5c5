// Stands in for androidx.media3.exoplayer.upstream.DefaultBandwidthMeter: a is R8's form of
// onNetworkTypeChanged, which keeps the network type the estimate is for.
package androidx.media3.exoplayer.upstream;

public final class DefaultBandwidthMeter {
    public int networkType;

    /**
     * Only stores the type, while media3 also resets the bitrate estimate.
     */
    public static void a(DefaultBandwidthMeter meter, int networkType) {
        synchronized (meter) {
            meter.networkType = networkType;
        }
    }
}
