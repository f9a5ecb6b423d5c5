/*
 * Runs the analytics tracker's refresh on the IO dispatcher and suspends until it finishes.
 */
package app.startup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RewardDataRefresher(private val owner: AppInitializer) {
    suspend fun refresh() {
        val themes = owner.analyticsTracker
        withContext(Dispatchers.IO) { themes.refresh() }
    }
}
