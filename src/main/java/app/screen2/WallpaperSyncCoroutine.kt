/*
 * Suspends until this bottom sheet has finished its hide call.
 */
package app.screen2

import material.BottomSheetState

internal suspend fun BottomSheetState.wallpaperSync() {
    hide()
}
