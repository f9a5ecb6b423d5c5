/*
 * Refreshes placed widgets by building one widget instance per WidgetSizeMode, in the enum's
 * declaration order, and passing each to Utils.updateAll.
 */
package co.garrebex.base.widget.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.util.Utils
import app.widget4.WidgetSizeMode
import app.widget4.createGlanceWidget

/**
 * Redraws every placed widget of each size, so time, date and battery styles stay current.
 */
class TimerWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        WidgetSizeMode.values().forEach { Utils.updateAll(it.createGlanceWidget(), applicationContext) }
        // Success is reported once every size mode has been passed to updateAll.
        return Result.success()
    }
}
