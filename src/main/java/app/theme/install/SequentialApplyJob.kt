/*
 * Calls execute on the first sheet state and then swap on the second, in that order.
 */
package app.theme.install

import sheet.BottomSheetState

internal class SequentialApplyJob(
    private val first: BottomSheetState,
    private val second: BottomSheetState,
) {

    suspend fun run() {

        first.execute()
        second.swap()
    }
}
