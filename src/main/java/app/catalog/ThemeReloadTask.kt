/*
 * Reloads the theme catalog within 7000 ms; on any exception, the timeout included, it logs,
 * reports and replaces cachedThemes with bundledThemes.
 */
package app.catalog

import analytics.Analytics
import logging.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

class ThemeReloadTask(
    private val repo: ThemeRepository
) {
    suspend fun reload() {
        try {
            withTimeout(7000, ThemeCatalogLoader(repo, null) as suspend CoroutineScope.() -> Unit)
            return
        } catch (e: Exception) {
            Logger2.tag(ThemeRepository.TAG); Analytics.reportError()
        }
        repo.cachedThemes.clear()
        repo.cachedThemes.addAll(repo.bundledThemes)
    }
}
