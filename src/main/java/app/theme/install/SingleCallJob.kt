/*
 * Hides one bottom sheet, either through run or as a suspend function taking a CoroutineScope that
 * it ignores.
 */
package app.theme.install

import material.BottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SingleCallJob(
    private val source: BottomSheetState,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Drops the completion argument and keeps only the sheet state.
     */
    constructor(source: BottomSheetState, completion: Continuation<*>?) : this(source)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Hides the given sheet state once.
     */
    suspend fun run() {

        source.hide()
    }
}
