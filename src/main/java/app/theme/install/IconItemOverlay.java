/*
 * Wraps the per-icon install action as a Kotlin Function1 that the icon list can hold and call.
 * The constructor captures the display flag, view model, theme, catalog, reward state, navigator
 * and dialog state. Every invoke builds a fresh IconSelectionHandler from those captured values,
 * hands it the pair and returns its result.
 */
package app.theme.install;

import androidx.compose.runtime.MutableState;

import app.startup.StorekitState;

import co.garrebex.base.data.api.model.Theme;
import co.garrebex.base.data.api.model.ThemesCatalog;

import java.util.List;

import kotlin.jvm.functions.Function1;

import navigation.Navigator;

/**
 * The install of one icon of a theme's icon list, given its loaded image and the icon: through
 * IconSelectionHandler, which makes it when every icon is shown or it is unlocked, else opens the
 * install dialog.
 */
public final class IconItemOverlay implements Function1 {
    public final boolean showAll;
    public final List installedIds;
    public final InstallThemeViewModel viewModel;
    public final Theme theme;
    public final ThemesCatalog catalog;
    public final StorekitState rewardState;
    public final Navigator resultCallback;
    public final X.W_2 showInstallDialog;

    public IconItemOverlay(boolean showAll, List installedIds, InstallThemeViewModel viewModel, Theme theme, ThemesCatalog catalog, StorekitState rewardState, Navigator resultCallback, X.W_2 showInstallDialog) {
        this.showAll = showAll;
        this.installedIds = installedIds;
        this.viewModel = viewModel;
        this.theme = theme;
        this.catalog = catalog;
        this.rewardState = rewardState;
        this.resultCallback = resultCallback;
        this.showInstallDialog = showInstallDialog;
    }

    @Override
    public final Object invoke(Object pair) {
        // The handler is rebuilt on each call and not kept, so it holds no state of its own
        // between icons. The dialog state is passed on as a MutableState, which the page watches
        // to show the install dialog.
        return new IconSelectionHandler(this.showAll, this.installedIds, this.viewModel, this.theme, this.catalog, this.rewardState, this.resultCallback, (MutableState) this.showInstallDialog).invoke(pair);
    }
}
