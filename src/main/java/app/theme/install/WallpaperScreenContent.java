/*
 * Lays out the install screen for a theme as one node whose children are, in order, a tab row with
 * two labels from string resources, a horizontal pager drawing WallpaperPageContent pages, and a
 * banner ad. The tab row and the pager share pagerState and the coroutine scope, so the
 * ScreenBuilderLambda that handles tab clicks works on the same pager state that the pager shows.
 */
package app.theme.install;

import S.M0_2;

import X.L0_2;

import app.util3.AppUtils;
import app.ads2.AdKitViewModel;
import app.ads2.StoreKitStatusViewModel;
import app.common.Composables;
import app.navigation.ScreenBuilderLambda;
import app.startup.StorekitState;
import app.ui.compose.ItemIdLambdas;

import co.garrebex.base.data.api.model.Theme;
import co.garrebex.base.data.api.model.ThemesCatalog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class WallpaperScreenContent implements Function2 {
  /**
   * The same pager state supplies the tab count, the tab click action and the pager itself.
   */
  public final K.F_2 pagerState;
  public final CoroutineScope scope;
  public final Theme theme;
  public final boolean isPremium;
  public final boolean isFree;
  public final ThemesCatalog catalog;
  public final InstallThemeViewModel viewModel;
  public final StoreKitStatusViewModel wallpaperState;
  public final AdKitViewModel iconState;
  public final F3.y_2 navController;
  public final M0_2 sheetState;
  public final M0_2 pinSheetState;
  /**
   * Handed to WallpaperPageContent as its premiumState; the banner ad instead reads the separate
   * premiumState field below.
   */
  public final X.W_2 modeState;
  public final L0_2 premiumState;

  public WallpaperScreenContent(K.e_2 pagerState, CoroutineScope scope, Theme theme, boolean isPremium, boolean isFree, ThemesCatalog catalog, InstallThemeViewModel viewModel, StoreKitStatusViewModel wallpaperState, AdKitViewModel iconState, F3.y_2 navController, M0_2 sheetState, M0_2 bottomSheetState, X.W_2 modeState, X.W_2 premiumState) {
    this.pagerState = pagerState;
    this.scope = scope;
    this.theme = theme;
    this.isPremium = isPremium;
    this.isFree = isFree;
    this.catalog = catalog;
    this.viewModel = viewModel;
    this.wallpaperState = wallpaperState;
    this.iconState = iconState;
    this.navController = navController;
    this.sheetState = sheetState;
    this.pinSheetState = bottomSheetState;
    this.modeState = modeState;
    this.premiumState = premiumState;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    X.q_2 $composer = (X.q_2) composerArg;
    int i = ((Number) changedArg).intValue();

    // If the low change bits equal 2 and A() is true, only P() runs and nothing is emitted for
    // this call.
    if ((i & 11) == 2 && $composer.A()) {
      $composer.P();
      return Unit.INSTANCE;
    }

    j0.l modifier = j0.l.b;
    j0.e_2 alignment = j0.b_2.o;
    G.x_2 store = G.v_2.a(G.j_2.c, alignment, $composer, 48);
    int compositeKeyHash = $composer.P;
    X.d0_2 compositionContext = $composer.n();
    j0.o_2 materialized = j0.a_2.d($composer, modifier);
    I0.k_2.W7.getClass();
    I0.i_2 factory = I0.j_2.b;

    // Same node pattern as the sheet content: a0 opens the node that the r(true) at the end closes
    // once all three children are emitted.
    if (!($composer.a instanceof X.e_2)) {
      X.d_2.L();
      throw null;
    }
    $composer.a0();

    if ($composer.O) {
      $composer.m(factory);
    } else {
      $composer.j0();
    }

    X.d_2.Z($composer, store, I0.j_2.f);
    X.d_2.Z($composer, compositionContext, I0.j_2.e);
    I0.h_2 setCompositeKeyHash = I0.j_2.g;

    if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
      x.r_2.i(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
    }
    X.d_2.Z($composer, materialized, I0.j_2.d);

    {
      // The tab row gets pagerState.j() as its count and two labels from resources 2131952197 and
      // 2131952171; the labels list is built anew on each composition.
      int pageCount = this.pagerState.j();
      List labels = Zb.o_2.Y(new String[]{
              android.support.v4.media.session.b_2.f0(2131952197, $composer),
              android.support.v4.media.session.b_2.f0(2131952171, $composer)
      });
      CoroutineScope applier = this.scope;
      K.F_2 pager = this.pagerState;
      Composables.ModeTabRow(pageCount, labels, new ScreenBuilderLambda(2, applier, pager), $composer, 0);
    }

    {
      j0.o_2 pagerModifier = G.y_2.a(androidx.compose.foundation.layout.a_2.k(modifier, 1f), 1f);

      ItemIdLambdas listItem = new ItemIdLambdas(16);

      // The WallpaperPageContent built on every composition is passed through f0.c_2.c with key
      // -1405392640 as the pager's page content, next to ItemIdLambdas(16) as the only other
      // lambda argument.
      Composables.HorizontalPager(this.pagerState, pagerModifier, null, null, 0, 0.0f, null, null, false, false, listItem, null, null,
              f0.c_2.c(-1405392640, $composer, new WallpaperPageContent(this.theme, this.isPremium, this.isFree, this.catalog, this.viewModel, this.wallpaperState, this.iconState, this.navController, this.scope, this.sheetState, this.pinSheetState, this.modeState)),
              $composer, 100663296, 3078, 6908);
    }

    // The banner reads isPremium from the current StorekitState in premiumState, not the isPremium
    // field that the pages use.
    AppUtils.showBannerAd(null, ((StorekitState) this.premiumState.getValue()).isPremium, $composer, 0, 1);

    $composer.r(true);

    return Unit.INSTANCE;
  }
}
