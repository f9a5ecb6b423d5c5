package app.startup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatusRefresher(private val owner: AppInitializer) {
    suspend fun refresh() {
        val storage = owner.storage
        // Runs the wallpaper refresh on the IO dispatcher to keep disk work off the caller's thread.
        withContext(Dispatchers.IO) { storage.refresh() }
    }
}
