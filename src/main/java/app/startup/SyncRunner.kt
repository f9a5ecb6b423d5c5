/*
 * Refreshes the owner's token source on the caller's coroutine context.
 */
package app.startup

class SyncRunner(private val owner: AppInitializer) {
    suspend fun run() {
        owner.tokenSource.refresh()
    }
}
