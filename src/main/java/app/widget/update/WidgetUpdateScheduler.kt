/*
 * Turns a tag and a delay into one delayed, uniquely named WorkManager request.
 */
package app.widget.update

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import co.garrebex.base.widget.worker.TimerWorker
import java.time.Duration

/**
 * Schedules the TimerWorker that redraws the widgets. The unique work name is TimerWorker for an
 * empty tag and TimerWorker-tag otherwise; while one is pending, scheduling it again keeps it.
 */
object WidgetUpdateScheduler {
    /** delay is a duration in nanoseconds. */
    @JvmStatic
    fun schedule(tag: String, delay: Long, context: Context) {
        val request = OneTimeWorkRequest.Builder(TimerWorker::class.java)
            .setInitialDelay(Duration.ofNanos(delay))
            .build()
        // E.g. tag "clock" gives TimerWorker-clock and "" gives TimerWorker, so different tags
        // keep separate timers.
        val workName = if (tag.isEmpty()) "TimerWorker" else "TimerWorker-$tag"
        // With KEEP a pending request of that name wins, so asking again with a shorter delay does
        // not bring the redraw forward.
        WorkManager.getInstance(context).enqueueUniqueWork(workName, ExistingWorkPolicy.KEEP, request)
    }
}
