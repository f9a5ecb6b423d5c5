/*
 * Re-entry point for the theme icons page in composition: it captures every argument of
 * ThemeIconsPage.show plus the caller's changed flags, and on invoke calls show again with the
 * composer it is given. The captured values are fixed at construction, so each call passes the
 * same theme, catalog, URL, view models, navigation controller and picker callback.
 */
package app.theme.install;

import androidx.compose.runtime.Composer;
import co.garrebex.base.data.api.model.Theme;
import co.garrebex.base.data.api.model.ThemesCatalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ads2.AdKitViewModel;
import app.ads2.StoreKitStatusViewModel;

public final class InstallThemeLambda implements Function2 {
    public final AdKitViewModel $adkitViewModel;
    public final StoreKitStatusViewModel $appPremiumViewModel;
    public final ThemesCatalog $catalog;
    public final InstallThemeViewModel $installThemeViewModel;
    public final F3.y_2 $navController;
    public final Function1 $showAppPicker;
    public final Theme $theme;
    public final String $remoteFileUrl;
    /**
     * Changed flags of the first call; invoke sets bit 0 on them before passing them through
     * X.d_2.d0.
     */
    public final int $$changed;

    public InstallThemeLambda(final Theme theme, final ThemesCatalog catalog, final String remoteFileUrl, final InstallThemeViewModel installThemeViewModel, final StoreKitStatusViewModel appPremiumViewModel, final AdKitViewModel adkitViewModel, final F3.y_2 navController, final Function1 showAppPicker, final int $$changed) {
        this.$theme = theme;
        this.$catalog = catalog;
        this.$remoteFileUrl = remoteFileUrl;
        this.$installThemeViewModel = installThemeViewModel;
        this.$appPremiumViewModel = appPremiumViewModel;
        this.$adkitViewModel = adkitViewModel;
        this.$navController = navController;
        this.$showAppPicker = showAppPicker;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer)o;
        ((Integer)o1).intValue();
        final Theme theme = this.$theme;
        // Each captured value is null-checked under its captured name, so a null fails here with
        // that name rather than inside show.
        Intrinsics.checkNotNullParameter(theme, "$theme");
        final ThemesCatalog catalog = this.$catalog;
        Intrinsics.checkNotNullParameter(catalog, "$catalog");
        final String remoteFileUrl = this.$remoteFileUrl;
        Intrinsics.checkNotNullParameter((Object)remoteFileUrl, "$remoteFileUrl");
        final InstallThemeViewModel installThemeViewModel = this.$installThemeViewModel;
        Intrinsics.checkNotNullParameter((Object)installThemeViewModel, "$installThemeViewModel");
        final StoreKitStatusViewModel appPremiumViewModel = this.$appPremiumViewModel;
        Intrinsics.checkNotNullParameter((Object)appPremiumViewModel, "$appPremiumViewModel");
        final AdKitViewModel adkitViewModel = this.$adkitViewModel;
        Intrinsics.checkNotNullParameter((Object)adkitViewModel, "$adkitViewModel");
        final F3.y_2 navController = this.$navController;
        Intrinsics.checkNotNullParameter((Object)navController, "$navController");
        final Function1 showAppPicker = this.$showAppPicker;
        Intrinsics.checkNotNullParameter(showAppPicker, "$showAppPicker");
        // Arguments go to show in the same order the constructor took them, followed by the
        // composer and the adjusted flags.
        ThemeIconsPage.show(theme, catalog, remoteFileUrl, installThemeViewModel, appPremiumViewModel, adkitViewModel, navController, showAppPicker, composer, X.d_2.d0(this.$$changed | 0x1));
        return Unit.INSTANCE;
    }
}
