// Stands in for Firestore's AsyncQueue.SynchronizedShutdownAwareExecutor under the name app.util2.SynchronizedExecutor:
// one worker thread that runs the queue's tasks in order, now or after a delay.
package app.util2

import java.util.concurrent.Executor
import java.util.concurrent.ScheduledThreadPoolExecutor

class SynchronizedExecutor(@JvmField val queue: TaggedHolder) : Executor {
    @JvmField
    var thread: Thread

    @JvmField
    val executor: ScheduledThreadPoolExecutor

    init {
        var worker: Thread? = null
        executor = ScheduledThreadPoolExecutor(1) { runnable ->
            Thread(runnable, "FirestoreWorker").also {
                it.isDaemon = true
                worker = it
            }
        }
        executor.prestartAllCoreThreads()
        thread = worker!!
    }

    /**
     * A task's exception stays inside the future the executor wraps it in; Firestore's executor
     * rethrows it on the main thread as a panic.
     */
    override fun execute(command: Runnable) {
        executor.execute(command)
    }
}
