package app.theme.install

import androidx.compose.foundation.pager.PagerState as ThemeApplier
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Wraps a single animateScrollToPage call so it can run as a suspendable job.
 */
internal class ApplyIndexJob(
    private val source: ThemeApplier,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(source: K.F_2, index: Int, completion: Continuation<*>?) : this(source as ThemeApplier, index)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        source.animateScrollToPage(index)
    }
}
