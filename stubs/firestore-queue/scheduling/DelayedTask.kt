// Stands in for Firestore's AsyncQueue.DelayedTask under the name scheduling.DelayedTask: work the queue runs once its
// delay has passed, unless cancelled first.
package scheduling

import app.util2.TaggedHolder
import java.util.concurrent.ScheduledFuture

class DelayedTask {
    @JvmField var queue: TaggedHolder? = null
    @JvmField var runnable: Runnable? = null
    @JvmField var scheduledFuture: ScheduledFuture<*>? = null

    /**
     * Skips Firestore's check that this runs on the queue's worker thread.
     */
    fun handleDelayElapsed() {
        if (scheduledFuture != null) {
            scheduledFuture = null
            (queue!!.secondary as ArrayList<*>).remove(this)
            runnable!!.run()
        }
    }
}
