package app.startup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DailyResetRunner(private val owner: AppInitializer) {
    suspend fun run() {
        val adsLoader = owner.adsLoader
        // Runs the icon refresh on the IO dispatcher to keep disk work off the caller's thread.
        withContext(Dispatchers.IO) { adsLoader.refresh() }
    }
}
