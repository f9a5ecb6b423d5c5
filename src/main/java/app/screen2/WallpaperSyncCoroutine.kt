package app.screen2

import app.sheet.BottomSheetState

internal suspend fun BottomSheetState.wallpaperSync() {
    // Only hides the sheet.
    hide()
}
