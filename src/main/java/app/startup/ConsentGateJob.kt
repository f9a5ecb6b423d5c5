/*
 * Reads the remove-ads flag once. When it is false, AdPreloadCoroutine runs on the main thread and
 * is awaited. The callback is invoked in both cases, so with remove-ads true only the callback
 * runs.
 */
package app.startup

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ConsentGateJob(
    private val initializer: AppInitializer,
    private val callback: suspend () -> Unit,
    private val context: Context
) {
    suspend fun run() {
        val realEnable = initializer.dataSource.isRemoveAds.first()
        if (!realEnable) {
            withContext(Dispatchers.Main) {
                (AdPreloadCoroutine(context, null) as suspend CoroutineScope.() -> Unit)(this)
            }
        }
        callback.invoke()
    }
}
