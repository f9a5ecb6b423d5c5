package app.screen2

import app.sheet.BottomSheetState

internal suspend fun BottomSheetState.wallpaperCount() {
    // Only shows the sheet.
    show()
}
