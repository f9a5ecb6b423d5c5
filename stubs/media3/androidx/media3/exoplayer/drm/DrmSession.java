// Stands in for androidx.media3.exoplayer.drm.DrmSession: a session holding a DRM licence.
package androidx.media3.exoplayer.drm;

public interface DrmSession {
}
