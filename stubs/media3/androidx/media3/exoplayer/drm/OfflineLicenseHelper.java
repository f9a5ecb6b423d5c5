// Stands in for androidx.media3.exoplayer.drm.OfflineLicenseHelper: b is R8's form of the step that
// prepares its session manager on the helper's own thread and completes the future with the outcome.
package androidx.media3.exoplayer.drm;

import android.os.Looper;

import com.google.common.util.concurrent.SettableFuture;

public final class OfflineLicenseHelper {
    public final DefaultDrmSessionManager drmSessionManager;

    public OfflineLicenseHelper(DefaultDrmSessionManager drmSessionManager) {
        this.drmSessionManager = drmSessionManager;
    }

    public static void b(OfflineLicenseHelper helper, SettableFuture<?> future) {
        try {
            helper.drmSessionManager.setPlayer(Looper.myLooper());
            helper.drmSessionManager.prepare();
            future.set(null);
        } catch (Throwable e) {
            future.setException(e);
        }
    }
}
