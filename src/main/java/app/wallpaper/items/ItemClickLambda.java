/*
 * A click handler for items in the "view all" category screens that logs the selection, then hands
 * a serialized route to the nav controller. Each item kind maps to its own argument class, whose
 * JSON is URL-encoded into the parametersArg query. Logging always runs before navigation.
 */
package app.wallpaper.items;

import android.net.Uri;

import app.analytics3.AnalyticsHelper;
import app.analytics3.AssetTrackingDTO;
import app.analytics3.AssetType;
import app.auth.AuthUser;
import app.screen2.ScreenArgs;
import app.serializers.Widget;
import app.startup.StorekitState;
import app.theme.install.ThemePreviewNavArgs;
import app.themecategory.ThemeCategoryArgs;
import app.wallpapercategory.WallpaperCategoryArgs;
import app.widget3.StringUtils;

import co.garrebex.base.data.api.model.Theme;
import co.garrebex.base.data.api.model.Wallpaper;

import install.widget.InstallWidgetNavArgs;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;

/**
 * Click on an item of a "view all" category screen, by kind: 1 a wallpaper (opens install_wallpaper),
 * 2 a widget (opens install_widget), 3 a theme (opens preview_theme). The selection is logged with the
 * user of the store state, the category's id standing for the category.
 */
public final class ItemClickLambda implements Function0 {
    /**
     * 1 for wallpaper and 2 for widget; any other value, including the 3 set by the theme
     * constructor, takes the theme branch.
     */
    public final int kind;
    /**
     * Cast in invoke to the type that kind names, so a mismatched item throws ClassCastException
     * there.
     */
    public final Object item;
    public final StorekitState storekitState;
    public final F3.y_2 navController;
    /**
     * Copied from the args at construction, so the args object is not consulted again.
     */
    public final String categoryId;

    public ItemClickLambda(Object item, StorekitState storekitState, F3.y_2 navController, WallpaperCategoryArgs args, int kind) {
        this.kind = kind;
        this.item = item;
        this.storekitState = storekitState;
        this.navController = navController;
        this.categoryId = args.id;
    }

    /**
     * Fixes kind at 3, which reaches the default branch in invoke.
     */
    public ItemClickLambda(Theme theme, ThemeCategoryArgs args, StorekitState storekitState, F3.y_2 navController) {
        this.kind = 3;
        this.item = theme;
        this.storekitState = storekitState;
        this.navController = navController;
        this.categoryId = args.id;
    }

    @Override
    public final Object invoke() {
        String name;
        AssetType assetType;
        String route;
        Json argsSerializer = Json.Default;
        // Each branch sets name, asset type and route. An unknown kind falls to the theme branch.
        switch (this.kind) {
            case 1: {
                Wallpaper wallpaper = (Wallpaper) this.item;
                name = wallpaper.getName();
                assetType = AssetType.WALLPAPER;
                ScreenArgs screenArgs = new ScreenArgs(wallpaper.getId(), this.categoryId);
                // For wallpaper id w1 in category c2, ScreenArgs(w1, c2) is written as JSON,
                // URL-encoded, and appended after install_wallpaper?parametersArg=.
                route = StringUtils.concat("install_wallpaper?parametersArg=", Uri.encode(argsSerializer.encodeToString(ScreenArgs.Companion.serializer(), screenArgs)));
                break;
            }
            case 2: {
                Widget widget = (Widget) this.item;
                name = widget.name;
                assetType = AssetType.WIDGET;
                // The two trailing arguments are passed as null from this screen.
                InstallWidgetNavArgs navArgs = new InstallWidgetNavArgs(widget.id, this.categoryId, null, null);
                route = StringUtils.concat("install_widget?parametersArg=", Uri.encode(argsSerializer.encodeToString(InstallWidgetNavArgs.Companion.serializer(), navArgs)));
                break;
            }
            default: {
                Theme theme = (Theme) this.item;
                name = theme.getName();
                assetType = AssetType.THEME;
                ThemePreviewNavArgs navArgs = new ThemePreviewNavArgs(theme.getId(), this.categoryId);
                route = StringUtils.concat("preview_theme?parametersArg=", Uri.encode(argsSerializer.encodeToString(ThemePreviewNavArgs.Companion.serializer(), navArgs)));
                break;
            }
        }
        // With no signed-in user the logged uid is null, but the user type is still sent.
        AuthUser authUser = this.storekitState.authUser;
        AnalyticsHelper.logSelect(new AssetTrackingDTO(name, assetType, this.categoryId, authUser != null ? authUser.uid : null, this.storekitState.userType));
        ee.a_2.a.z("DataPassNavigation");
        Pb.j_2.f();
        // Navigation happens last, after the selection has been logged.
        this.navController.j(route, null);
        return Yb.C_2.a;
    }
}
