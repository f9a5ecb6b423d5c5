/*
 * Applies a coin spend for a theme, wallpaper, icon or widget. With a signed-in uid, the spend and
 * the unlocked ids go to userRepository: a theme records its wallpaper and icon assets, and
 * anything else records comma-separated ids under a field chosen by the id's kind. Without a uid,
 * coins are deducted through firestoreSource and the unlocked items are written into the
 * preferences DataStore by UseCoinBlock.
 */
package app.startup

import androidx.datastore.preferences.core.edit
import datastore.getDataStore3
import app.datasource.UseCoinBlock
import serializer.ThemeAsset
import serializer.UseCoinDTO

internal suspend fun StorekitManager.WallpaperSyncContinuation( request: UseCoinDTO ) {
    val parent = state.authUser
    val fuid = parent?.uid
    // A null or empty uid skips this block and takes the local path further down.
    if (!fuid.isNullOrEmpty()) {
        val id = request.themeId
        val coinAmount = request.coinAmount
        if (id != null) {
            val theme = request.themeWallpaperIds.map { iWallPaper ->
                ThemeAsset("wallpaper" ,  iWallPaper)
            }.toMutableList()
            val icons = request.themeIconIds.map { iconId ->
                ThemeAsset("icon" ,  iconId)
            }
            theme.addAll( icons )
            // The amount is passed negated so it is subtracted, and the function returns without
            // touching local storage.
            userRepository.updateThemeIds( fuid, -coinAmount, id, ArrayList(theme), true )
            return
        }
        val widgetId = request.widgetId
        val wallpaperId = request.wallpaperId
        val iconId = request.iconId

        // Checked in order icon, wallpaper, widget; themeId is null at this point, so the
        // theme_ids branch is never chosen here.
        val type = when {
            iconId != null -> "icon_ids"
            wallpaperId != null -> "wallpaper_ids"
            id != null -> "theme_ids"
            widgetId != null -> "widget_ids"
            else -> null
        }

        // Takes the id string of the same kind as type, e.g. iconId "a,b" with wallpaperId "c"
        // gives field icon_ids and values [a, b].
        val wallpaper = iconId ?: wallpaperId ?: widgetId ?: id
        if (type != null && wallpaper != null) {
            val wallpaperList = wallpaper.split( "," )
            userRepository.updatePreferences( userId = fuid, score =  -coinAmount, field =  type, values =  wallpaperList, isAdd = true)
        }
        return
    }
    val iLUCSResource = firestoreSource
    val list = request.coinAmount
    // Coins are deducted before the unlocked items are written.
    iLUCSResource.addCoins(-list)


    val themeId = request.themeId
    val iconId = request.iconId
    val wallpaperId = request.wallpaperId
    val widgetId = request.widgetId
    // Only icon ids are split into a list; wallpaper and widget ids reach UseCoinBlock as single
    // strings.
    val fuserIdList = iconId?.split( "," )
    val theme = mutableListOf<ThemeAsset>()
    val wallpaper = request.themeWallpaperIds.map { iWallPaper ->
        ThemeAsset("wallpaper" ,  iWallPaper)
    }
    theme.addAll( wallpaper )
    val icons = request.themeIconIds.map { iconId ->
        ThemeAsset("icon" ,  iconId)
    }
    theme.addAll( icons )
    val repository = firestoreSource.getDataStore3(firestoreSource.context)


    // All preference changes go through one edit call, so DataStore applies them as a single
    // transaction.
    repository.edit(
        UseCoinBlock(
            true, firestoreSource, wallpaperId, fuserIdList, widgetId, themeId, request.themeIconIds, theme, null
        )
    )
}
