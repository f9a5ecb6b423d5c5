package app.screen2

import app.sheet.BottomSheetState

internal suspend fun BottomSheetState.wallpaperDelete() {
    // Only shows the sheet.
    show()
}
