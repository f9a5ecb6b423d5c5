package app.theme.install

import applier.ThemeApplier

/**
 * Wraps a single applyAtIndex call so it can run as a suspendable job.
 */
internal class ApplyIndexJob(
    private val source: ThemeApplier,
    private val index: Int,
) {

    suspend fun run() {
        source.applyAtIndex(index)
    }
}
