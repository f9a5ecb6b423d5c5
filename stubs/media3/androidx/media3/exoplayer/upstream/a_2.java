// Stands in for BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener: a is the handler, b the listener.
package androidx.media3.exoplayer.upstream;

import android.os.Handler;

/**
 * Has no released flag, unlike media3's HandlerAndListener.
 */
public final class a_2 {
    public final Handler a;
    public final BandwidthMeter.EventListener b;

    public a_2(Handler handler, BandwidthMeter.EventListener listener) {
        this.a = handler;
        this.b = listener;
    }
}
