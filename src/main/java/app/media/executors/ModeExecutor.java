/*
 * Executor whose dispatch is fixed by the mode given at construction. Mode 0 runs each task
 * inline, mode 1 passes it to CompositingVideoSinkProvider.f, and every other value hands it to
 * r.a_2.R().d.e.
 */
package app.media.executors;

import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;

import java.util.concurrent.Executor;

public final class ModeExecutor implements Executor {
    public final int mode;

    public ModeExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                // Runs on the caller's thread before execute returns, so exceptions from the task
                // reach the caller directly.
                runnable.run();
                break;
            case 1:
                CompositingVideoSinkProvider.f(runnable);
                break;
            default:
                r.a_2.R().d.e.execute(runnable);
                break;
        }
    }
}
