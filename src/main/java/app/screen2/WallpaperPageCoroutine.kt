/*
 * Suspends until this bottom sheet has finished its show call.
 */
package app.screen2

import app.sheet.BottomSheetState

internal suspend fun BottomSheetState.wallpaperPage() {
    show()
}
