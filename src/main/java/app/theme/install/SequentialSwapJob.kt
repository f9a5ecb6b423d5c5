/*
 * Shows one bottom sheet and then hides another, either through run or as a suspend function whose
 * scope argument is unused.
 */
package app.theme.install

import material.BottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SequentialSwapJob(
    private val first: BottomSheetState,
    private val second: BottomSheetState,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The completion argument is discarded, and only the two sheet states are kept.
     */
    constructor(first: BottomSheetState, second: BottomSheetState, completion: Continuation<*>?) : this(first, second)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Order matters: first is shown before second is hidden.
     */
    suspend fun run() {

        first.show()
        second.hide()
    }
}
