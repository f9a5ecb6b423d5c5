/*
 * Navigates to the result screen for a wallpaper, passing a flag and the wallpaper's first preview
 * URL. Each variant builds a ResultNavArgs, encodes it with the default Json, percent-escapes it
 * and appends it to the result route, then logs, records an analytics event and navigates. The two
 * variants differ only in the boolean.
 */
package app.screen2;

import android.net.Uri;

import co.garrebex.base.data.api.model.Wallpaper;

import logging.Logger2;

import androidx.navigation.NavController;

import analytics.Analytics;

import kotlinx.serialization.json.Json;

import app.result.ResultNavArgs;

import app.widget3.StringUtils;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import collections.ListUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperPreviewNavigation implements Function0 {

    // 0 opens the result screen with a false flag, any other value with a true flag
    public final int variant;
    public final NavController navController;
    public final Wallpaper wallpaper;

    public WallpaperPreviewNavigation(NavController navController, Wallpaper wallpaper, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.wallpaper = wallpaper;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Wallpaper wallpaper = this.wallpaper;
                Intrinsics.checkNotNullParameter(wallpaper, "$wallpaper");
                // Only the first entry of getPreviewUrls is passed on.
                ResultNavArgs resultNavArgs = new ResultNavArgs(false, (String) ListUtils.first(wallpaper.getPreviewUrls()));
                Json argsSerializer = Json.Default;
                argsSerializer.getClass();
                // The route has the form result?parametersArg= followed by the percent-escaped
                // JSON of the args, so the JSON's quotes and braces survive as a query value.
                String route = StringUtils.concat("result?parametersArg=", Uri.encode(argsSerializer.encodeToString(ResultNavArgs.Companion.serializer(), resultNavArgs)));
                Logger2.logger.log("DataPassNavigation");
                Analytics.logEvent();
                navController.navigate(route, null);
                return Unit.INSTANCE;
            default:
                NavController navController2 = this.navController;
                Intrinsics.checkNotNullParameter(navController2, "$navController");
                Wallpaper wallpaper2 = this.wallpaper;
                Intrinsics.checkNotNullParameter(wallpaper2, "$wallpaper");
                // Same steps as variant 0 with the flag set to true. SheetContent puts this
                // variant first when it builds a CatalogSelection.
                ResultNavArgs resultNavArgs2 = new ResultNavArgs(true, (String) ListUtils.first(wallpaper2.getPreviewUrls()));
                Json argsSerializer2 = Json.Default;
                argsSerializer2.getClass();
                String route2 = StringUtils.concat("result?parametersArg=", Uri.encode(argsSerializer2.encodeToString(ResultNavArgs.Companion.serializer(), resultNavArgs2)));
                Logger2.logger.log("DataPassNavigation");
                Analytics.logEvent();
                navController2.navigate(route2, null);
                return Unit.INSTANCE;
        }
    }
}
