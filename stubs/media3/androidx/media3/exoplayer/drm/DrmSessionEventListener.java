// Stands in for androidx.media3.exoplayer.drm.DrmSessionEventListener: who hears of DRM session events.
package androidx.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    final class EventDispatcher {
    }
}
