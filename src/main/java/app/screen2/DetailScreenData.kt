/*
 * Gives the screen arguments a second pair of names; both properties read the existing fields.
 */
package app.screen2

/**
 * The wallpaper install screen's arguments under the name applySelectedWallpaper gives them: the id
 * of the wallpaper and the id of its category.
 */
typealias DetailScreenData = ScreenArgs

val DetailScreenData.wallpaperId: String get() = screenName

val DetailScreenData.category: String get() = sourceName
