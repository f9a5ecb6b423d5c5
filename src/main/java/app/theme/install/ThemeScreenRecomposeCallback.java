/*
 * Renders the wallpaper page again. Given a Composer and an Integer, it calls
 * WallpaperComposables.WallpaperPage with the theme, catalog, key, installed flag, three view
 * models, navController and the two callbacks it captured at construction. Nothing is computed or
 * checked here; every captured value is passed through unchanged, in constructor order.
 */
package app.theme.install;

import co.garrebex.base.data.api.model.Theme;
import co.garrebex.base.data.api.model.ThemesCatalog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ads2.AdKitViewModel;
import app.ads2.StoreKitStatusViewModel;
import app.wallpaper.WallpaperComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemeScreenRecomposeCallback implements Function2 {
    public final Theme theme;
    public final ThemesCatalog catalog;
    public final String themeKey;
    public final boolean isInstalled;
    public final InstallThemeViewModel installThemeViewModel;
    public final StoreKitStatusViewModel appPremiumViewModel;
    public final AdKitViewModel adkitViewModel;
    public final F3.y_2 navController;
    public final Function0 openInstallSheet;
    public final Function1 onImageLoadingState;
    /**
     * The caller's changed-flags mask. Invoke ORs in bit 0 and runs the result through
     * updateChangedFlags, so a stored 4 reaches updateChangedFlags as 5.
     */
    public final int changed;

    public ThemeScreenRecomposeCallback(Theme theme, ThemesCatalog catalog, String themeKey, boolean isInstalled, InstallThemeViewModel installThemeViewModel, StoreKitStatusViewModel appPremiumViewModel, AdKitViewModel adkitViewModel, F3.y_2 navController, Function0 openInstallSheet, Function1 onImageLoadingState, int changed) {
        this.theme = theme;
        this.catalog = catalog;
        this.themeKey = themeKey;
        this.isInstalled = isInstalled;
        this.installThemeViewModel = installThemeViewModel;
        this.appPremiumViewModel = appPremiumViewModel;
        this.adkitViewModel = adkitViewModel;
        this.navController = navController;
        this.openInstallSheet = openInstallSheet;
        this.onImageLoadingState = onImageLoadingState;
        this.changed = changed;

    }


    @Override
    public final Object invoke(Object composer, Object ignore) {
        Composer composerInstance = (Composer) composer;
        ((Integer) ignore).intValue();
        WallpaperComposables.WallpaperPage(this.theme, this.catalog, this.themeKey, this.isInstalled, this.installThemeViewModel, this.appPremiumViewModel, this.adkitViewModel, this.navController, this.openInstallSheet, this.onImageLoadingState, composerInstance, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

}
