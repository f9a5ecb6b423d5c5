package app.screen2

import app.sheet.BottomSheetState

internal suspend fun BottomSheetState.wallpaperLoad() {
    // Only hides the sheet.
    hide()
}
