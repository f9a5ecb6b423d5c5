// Stands in for androidx.media3.exoplayer.drm.DefaultDrmSessionManager on a device with no DRM: it counts
// prepares, knows the playback looper, and gives no session for a format (nothing here carries DRM data).
package androidx.media3.exoplayer.drm;

import android.os.Looper;

import androidx.media3.common.Format;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class DefaultDrmSessionManager {
    public int prepareCallsCount;
    public Looper playbackLooper;
    public final Set<h_2> preacquiredSessionReferences = ConcurrentHashMap.newKeySet();

    public void setPlayer(Looper playbackLooper) {
        this.playbackLooper = playbackLooper;
    }

    public void prepare() {
        this.prepareCallsCount++;
    }

    public DrmSession acquireSession(Looper playbackLooper, DrmSessionEventListener.EventDispatcher eventDispatcher, Format format, boolean shouldReportAcquire) {
        // Null even before any prepare, where media3's manager fails a state check.
        return null;
    }
}
