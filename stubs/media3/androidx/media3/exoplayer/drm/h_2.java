// Stands in for DefaultDrmSessionManager.PreacquiredSessionReference under R8's name: b the event
// dispatcher, c the session acquired ahead, d whether it was released, f its manager.
package androidx.media3.exoplayer.drm;

public final class h_2 {
    public final DrmSessionEventListener.EventDispatcher b;
    public DrmSession c;
    public boolean d;
    public final DefaultDrmSessionManager f;

    public h_2(DefaultDrmSessionManager f, DrmSessionEventListener.EventDispatcher b) {
        this.f = f;
        this.b = b;
    }
}
