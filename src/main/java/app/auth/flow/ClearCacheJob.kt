package app.auth.flow

import S.M0_2

class ClearCacheJob(private val repository: M0_2) {
    suspend fun run() {
        // Runs e() on the repository once per call; no result is read and failures propagate to
        // the caller.
        repository.e()
    }
}
