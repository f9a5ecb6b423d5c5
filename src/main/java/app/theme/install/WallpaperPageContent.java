/*
 * Supplies the content of each page in a horizontal pager: page 0 shows
 * WallpaperComposables.WallpaperPage for the theme's wallpaper, page 1 shows ThemeIconsPage.show
 * with the theme's icon zip link, and any other page draws nothing. Both real pages share the
 * catalog, the view model, the two status view models and navController, and each receives an
 * action built over the coroutine scope and both sheet states.
 */
package app.theme.install;

import S.M0_2;

import app.ads2.AdKitViewModel;
import app.ads2.StoreKitStatusViewModel;
import app.coin.MultiActionFunction;
import app.startup.StartupAction;
import app.ui.compose.ItemIdLambdas;
import app.wallpaper.WallpaperComposables;

import co.garrebex.base.data.api.model.Theme;
import co.garrebex.base.data.api.model.ThemesCatalog;
import co.garrebex.base.data.api.model.WallpaperUrl;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function4;

public final class WallpaperPageContent implements Function4 {
  public final Theme theme;
  public final boolean isPremium;
  public final boolean isFree;
  public final ThemesCatalog catalog;
  public final InstallThemeViewModel viewModel;
  public final StoreKitStatusViewModel wallpaperState;
  public final AdKitViewModel iconState;
  public final F3.y_2 navController;
  public final CoroutineScope scope;
  /**
   * The constructor stores its scopedState argument here and bottomSheetState in pinSheetState, so
   * callers must pass the main sheet state before the pin sheet state.
   */
  public final M0_2 sheetState;
  public final M0_2 pinSheetState;
  /**
   * Used only for the MultiActionFunction on page 1; WallpaperScreenContent fills it with its
   * modeState.
   */
  public final X.W_2 premiumState;

  public WallpaperPageContent(Theme theme, boolean isPremium, boolean isFree, ThemesCatalog catalog, InstallThemeViewModel viewModel, StoreKitStatusViewModel wallpaperState, AdKitViewModel iconState, F3.y_2 navController, CoroutineScope scope, M0_2 scopedState, M0_2 bottomSheetState, X.W_2 premiumState) {
    this.theme = theme;
    this.isPremium = isPremium;
    this.isFree = isFree;
    this.catalog = catalog;
    this.viewModel = viewModel;
    this.wallpaperState = wallpaperState;
    this.iconState = iconState;
    this.navController = navController;
    this.scope = scope;
    this.sheetState = scopedState;
    this.pinSheetState = bottomSheetState;
    this.premiumState = premiumState;
  }

  @Override
  public final Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
    K.z_2 $this$HorizontalPager = (K.z_2) pagerScope;
    int page = ((Number) pageArg).intValue();
    X.q_2 $composer = (X.q_2) composerArg;
    ((Number) changedArg).intValue();

    Theme theme = this.theme;
    M0_2 pinSheetState = this.pinSheetState;
    M0_2 sheetState = this.sheetState;
    CoroutineScope scope = this.scope;

    // Page 0 shows the wallpaper, page 1 the icon pack
    switch (page) {
      case 0: {
        $composer.W(-2088556102);

        WallpaperUrl first = (WallpaperUrl) Zb.n_2.y0(theme.getWallpaperUrls());
        List<String> urls;
        // img stays null when Zb.n_2.y0 yields no WallpaperUrl, when that entry's url list is
        // null, or when y0 yields nothing from that list.
        String img = (first != null && (urls = first.getUrls()) != null) ? (String) Zb.n_2.y0(urls) : null;

        // For example a free theme for a non-premium user gives true, and only a non-free theme
        // for a non-premium user gives false.
        boolean installable = this.isPremium || this.isFree;
        StartupAction install = new StartupAction(1, scope, sheetState, pinSheetState);

        WallpaperComposables.WallpaperPage(
                theme,
                this.catalog,
                img,
                installable,
                this.viewModel,
                this.wallpaperState,
                this.iconState,
                navController,
                install,
                new ItemIdLambdas(17),
                $composer,
                824475720
        );

        $composer.r(false);
        break;
      }

      case 1: {
        $composer.W(-2087434119);
        String iconZipLink = theme.getIconZipLink();
        MultiActionFunction multi = new MultiActionFunction((androidx.compose.runtime.MutableState) premiumState, scope, sheetState, pinSheetState);
        ThemeIconsPage.show(theme, this.catalog, iconZipLink,
                this.viewModel, this.wallpaperState, this.iconState, this.navController,
                multi, $composer, 2396232);
        $composer.r(false);
        break;
      }

      default: {
        $composer.W(-2086665319);
        $composer.r(false);
        break;
      }
    }

    return Unit.INSTANCE;
  }
}
