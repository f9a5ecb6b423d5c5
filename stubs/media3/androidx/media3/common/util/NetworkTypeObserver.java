// Stands in for androidx.media3.common.util.NetworkTypeObserver: who hears of network type changes; a is
// R8's form of the first report a newly registered listener gets.
package androidx.media3.common.util;

public final class NetworkTypeObserver {
    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }

    private int networkType;

    public synchronized int getNetworkType() {
        return this.networkType;
    }

    /**
     * Tells no listener, unlike media3, whose observer reports each new type.
     */
    public synchronized void updateNetworkType(int networkType) {
        this.networkType = networkType;
    }

    public static void a(NetworkTypeObserver observer, Listener listener) {
        listener.onNetworkTypeChanged(observer.getNetworkType());
    }
}
