package app.theme.install

import sheet.BottomSheetState

internal class SequentialSwapJob(
    private val first: BottomSheetState,
    private val second: BottomSheetState,
) {

    /**
     * Order matters: first is swapped before second executes.
     */
    suspend fun run() {

        first.swap()
        second.execute()
    }
}
