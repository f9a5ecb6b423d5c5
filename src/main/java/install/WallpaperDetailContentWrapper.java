/*
 * Adapts the install screen's arguments into a two-argument composable lambda. The constructor
 * builds a WallpaperDetailContent once from the url, wallpaper, scope, sheet state and the two
 * state holders. invoke forwards the composer and flags to it unchanged.
 */
package install;

import S.M0_2;

import androidx.compose.runtime.MutableState;

import app.screen2.WallpaperDetailContent;

import co.garrebex.base.data.api.model.Wallpaper;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import material.BottomSheetState;

/**
 * Content of the wallpaper install screen, as the screen's scaffold takes it: the wallpaper
 * detail body (kind 0 of WallpaperDetailContent) for the image url, the wallpaper, the screen's
 * scope, the install sheet, the install dialog flag and the store state.
 */
public final class WallpaperDetailContentWrapper implements Function2 {
    /**
     * Created once per wrapper, so each invoke reuses the same captured values; new arguments need
     * a new wrapper.
     */
    public final WallpaperDetailContent content;

    public WallpaperDetailContentWrapper(String urlString, Wallpaper wallpaper, CoroutineScope coroutineScope, BottomSheetState sheetState, MutableState showInstall, MutableState statusState) {
        // Every sheet state the material stand-in remembers is an M0_2.
        this.content = new WallpaperDetailContent(urlString, wallpaper, coroutineScope, (M0_2) sheetState, showInstall, statusState);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The result and any exception come straight from the wrapped content.
        return this.content.invoke(composer, changed);
    }
}
