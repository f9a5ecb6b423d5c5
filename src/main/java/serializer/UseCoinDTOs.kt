package serializer

/**
 * Builds a [UseCoinDTO] from the fields its caller names; the ids it leaves out stay null and the
 * lists empty.
 */
fun UseCoinDTO(
    coinAmount: Int,
    iconId: String? = null,
    wallpaperId: String? = null,
    themeId: String? = null,
    widgetId: String? = null,
    themeIconIds: List<*> = emptyList<Any>(),
    themeWallpaperIds: List<*> = emptyList<Any>()
): UseCoinDTO = UseCoinDTO(coinAmount, iconId, wallpaperId, themeId, widgetId, themeIconIds, themeWallpaperIds, 0)
