package app.screen2

import app.sheet.BottomSheetState

internal suspend fun BottomSheetState.wallpaperRefresh() {
    // Only hides the sheet.
    hide()
}
