// Stands in for androidx.media3.exoplayer.video.CompositingVideoSinkProvider: f is the body of its
// NO_OP_EXECUTOR, which drops the runnable.
package androidx.media3.exoplayer.video;

public final class CompositingVideoSinkProvider {
    private CompositingVideoSinkProvider() {
    }

    public static void f(Runnable runnable) {
    }
}
