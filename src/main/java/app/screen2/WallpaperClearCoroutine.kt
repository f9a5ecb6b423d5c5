package app.screen2

import app.sheet.BottomSheetState

internal suspend fun BottomSheetState.wallpaperClear() {
    // Only hides the sheet.
    hide()
}
