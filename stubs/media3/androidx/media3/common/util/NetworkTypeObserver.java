// Stands in for androidx.media3.common.util.NetworkTypeObserver: who hears of network type changes.
package androidx.media3.common.util;

public final class NetworkTypeObserver {
    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }
}
