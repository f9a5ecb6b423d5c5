/*
 * A no-argument callback that bundles everything needed to install a theme; each call builds a
 * fresh InstallThemeCoroutine from the captured values and hands it, with the captured scope, to
 * Fd.G_2.w, then returns Unit without waiting.
 */
package app.theme.install;

import android.content.Context;

import co.garrebex.base.data.api.model.Theme;
import co.garrebex.base.data.api.model.ThemesCatalog;

import app.ads2.AdKitViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchInstallThemeAction implements Function0 {
    public final AdKitViewModel $adKitViewModel;
    public final Context $context;
    public final ThemesCatalog $catalog;
    public final InstallThemeViewModel $installThemeViewModel;
    public final Function0 $openInstallSheet;
    public final X.W_2 $showInstallDialog$delegate;
    public final CoroutineScope $scope;
    public final String $themeId;
    public final Theme $theme;

    public LaunchInstallThemeAction(CoroutineScope coroutineScope, AdKitViewModel adKitViewModel, InstallThemeViewModel installThemeViewModel, Theme theme, ThemesCatalog themesCatalog, String themeId, Function0 openInstallSheet, Context context, X.W_2 showInstallDialog) {
        $scope = coroutineScope;
        $adKitViewModel = adKitViewModel;
        $installThemeViewModel = installThemeViewModel;
        $theme = theme;
        $catalog = themesCatalog;
        $themeId = themeId;
        $openInstallSheet = openInstallSheet;
        $context = context;
        $showInstallDialog$delegate = showInstallDialog;
    }

    @Override
    public final Object invoke() {
        // The dialog delegate is cast to androidx MutableState here, so a delegate of another type
        // fails with ClassCastException only when this callback runs, not when it is built. Each
        // call creates a new coroutine object, so repeated calls never share one.
        Fd.G_2.w($scope, null, 0, new InstallThemeCoroutine($adKitViewModel, $installThemeViewModel, $theme, $catalog, $themeId, $openInstallSheet, $context, (androidx.compose.runtime.MutableState) $showInstallDialog$delegate, null), 3);
        return Unit.INSTANCE;
    }
}
