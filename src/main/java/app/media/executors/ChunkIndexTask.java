/*
 * Wraps one DashUtil.loadChunkIndex call as a RunnableFutureTask so the load can run on an
 * executor and its result be collected later as a future. All three inputs are fixed at
 * construction, and the work happens only when the task is run.
 */
package app.media.executors;

import K2.h_2;

import androidx.media3.common.util.RunnableFutureTask;
import androidx.media3.exoplayer.dash.DashUtil;
import androidx.media3.exoplayer.dash.manifest.Representation;

import java.io.IOException;

public final class ChunkIndexTask extends RunnableFutureTask {
    public final h_2 dataSource;
    public final int chunkIndex;
    public final Representation representation;

    public ChunkIndexTask(h_2 dataSource, int chunkIndex, Representation representation) {
        this.dataSource = dataSource;
        this.chunkIndex = chunkIndex;
        this.representation = representation;
    }

    @Override
    public final Object doWork() throws IOException {
        Representation repr = this.representation;
        // The chunkIndex field goes in as the int second argument of DashUtil.loadChunkIndex.
        return DashUtil.loadChunkIndex(this.dataSource, this.chunkIndex, repr);
    }
}
