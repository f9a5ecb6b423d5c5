/*
 * Emits a wallpaper update carrying the selected wallpaper's id and category, then hides the
 * bottom sheet.
 */
package app.screen2

import app.sheet.BottomSheetState

internal suspend fun ScreenViewModel.applySelectedWallpaper(
    data: DetailScreenData,
    sheetState: BottomSheetState
) {
    emitEvent(Screen2Event.WallpaperUpdate(wallpaperId = data.wallpaperId, category = data.category))
    sheetState.hide()
}
