/*
 * Suspends until this bottom sheet has finished its show call.
 */
package app.screen2

import material.BottomSheetState

internal suspend fun BottomSheetState.wallpaperDelete() {
    show()
}
