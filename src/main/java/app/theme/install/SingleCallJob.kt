package app.theme.install

import sheet.BottomSheetState

internal class SingleCallJob(
    private val source: BottomSheetState,
) {

    /**
     * Runs one execute call on the given sheet state.
     */
    suspend fun run() {

        source.execute()
    }
}
