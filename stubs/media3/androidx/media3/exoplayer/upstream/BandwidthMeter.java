// Stands in for androidx.media3.exoplayer.upstream.BandwidthMeter: its listener hears of bandwidth
// samples; EventDispatcher.a is R8's form of the sample a HandlerAndListener (a_2) is told.
package androidx.media3.exoplayer.upstream;

public interface BandwidthMeter {
    interface EventListener {
        void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate);

        final class EventDispatcher {
            public static void a(a_2 handlerAndListener, int elapsedMs, long bytesTransferred, long bitrateEstimate) {
                handlerAndListener.b.onBandwidthSample(elapsedMs, bytesTransferred, bitrateEstimate);
            }
        }
    }
}
