/*
 * Handles the pick of a catalog mode for a theme: when themeId is present it sends a SetTheme
 * event to the view model and then logs a wallpaper use through AnalyticsHelper. The event carries
 * the context, id and chosen mode, plus a UiActionLambda over navController and the theme and a
 * ResourceLookup. The analytics record reads premiumState at the moment of the pick.
 */
package app.theme.install;

import X.L0_2;
import X.W_2;

import android.content.Context;

import app.analytics3.AnalyticsHelper;
import app.analytics3.AssetTrackingDTO;
import app.analytics3.AssetType;
import app.auth.AuthUser;
import modes.CatalogMode;
import app.startup.ResourceLookup;
import app.startup.StorekitState;
import app.ui.compose.UiActionLambda;

import co.garrebex.base.data.api.model.Theme;
import co.garrebex.base.data.api.model.ThemesCatalog;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WallpaperModeAction implements Function1 {
  public final String themeId;
  public final InstallThemeViewModel viewModel;
  public final Context context;
  public final Theme theme;
  public final ThemesCatalog catalog;
  public final F3.y_2 navController;
  public final L0_2 premiumState;

  public WallpaperModeAction(String themeId, InstallThemeViewModel viewModel, Context context, Theme theme, ThemesCatalog catalog, F3.y_2 navController, W_2 premiumState) {
    this.themeId = themeId;
    this.viewModel = viewModel;
    this.context = context;
    this.theme = theme;
    this.catalog = catalog;
    this.navController = navController;
    this.premiumState = premiumState;
  }

  @Override
  public final Object invoke(Object value) {
    // The argument must be a CatalogMode; any other type throws ClassCastException.
    CatalogMode mode = (CatalogMode) value;

    Context $context = context;

    Theme old = theme;

    ThemesCatalog themeCatalog = catalog;

    F3.y_2 navController2 = navController;

    L0_2 premiumStateLocal = premiumState;

    String id = this.themeId;
    // A null themeId makes the call a no-op: no event is sent and nothing is logged.
    if (id != null) {
      SetTheme request = new SetTheme(
              $context,
              id,
              mode,
              new UiActionLambda(navController2, old, 7),
              new ResourceLookup(13));
      viewModel.onEvent(request);

      LinkedHashMap params = AnalyticsHelper.defaultParams;
      AuthUser authUser;
      // premiumState is read twice, once for the signed-in user's uid (null when authUser is null)
      // and once for userType; theme name and catalog title complete the record with type
      // WALLPAPER.
      AssetTrackingDTO dto2 = new AssetTrackingDTO(
              old.getName(),
              AssetType.WALLPAPER,
              themeCatalog.getTitle(),
              (authUser = ((StorekitState) premiumStateLocal.getValue()).authUser) != null ? authUser.uid : null,
              ((StorekitState) premiumStateLocal.getValue()).userType
      );
      AnalyticsHelper.logUse(dto2);
    }
    return Unit.INSTANCE;
  }
}
