/*
 * An ad-status callback that navigates by string route. It builds InstallWidgetNavArgs, encodes
 * them as JSON, URL-encodes that into a query parameter and navigates, logging the step first.
 */
package app.ui.catalog;

import android.net.Uri;

import analytics.Analytics;

import app.ads.AdStatus;
import app.serializers.Widget;
import app.serializers.WidgetCatalog;
import app.widget3.StringUtils;
import app.widgets.home.ConfigWidgetArg;

import install.widget.InstallWidgetNavArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;

import logging.Logger2;

/**
 * Runs once the ad shown on a widget click is over (closed, or failed to show): opens the widget's
 * install screen. Coming from a widget's configure screen, the widget's instance id and size mode go
 * with it, so the install updates that widget.
 */
public final class WidgetDetailNavigation implements Function1 {
    public final F3.y_2 navController;
    public final Widget widget;
    public final WidgetCatalog catalog;
    public final ConfigWidgetArg arg;

    public WidgetDetailNavigation(F3.y_2 navController, Widget widget, WidgetCatalog catalog, ConfigWidgetArg arg) {
        this.navController = navController;
        this.widget = widget;
        this.catalog = catalog;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object status) {
        // Other statuses are ignored, so the screen opens only once the ad is over, whichever way
        // it ended.
        if (status != AdStatus.Closed && status != AdStatus.Failed) {
            return Unit.INSTANCE;
        }
        ConfigWidgetArg configWidgetArg = this.arg;
        // Without a configure argument, both the instance id and the size mode are null, which
        // makes a fresh install.
        InstallWidgetNavArgs navArgs = new InstallWidgetNavArgs(this.widget.id, this.catalog.id, configWidgetArg != null ? Integer.valueOf(configWidgetArg.widgetInstanceId) : null, configWidgetArg != null ? configWidgetArg.widgetSizeMode : null);
        Json argsSerializer = Json.Default;
        // Uri.encode escapes the JSON, so characters such as ? and & inside it do not break the
        // route's query.
        String route = StringUtils.concat("install_widget?parametersArg=", Uri.encode(argsSerializer.encodeToString(InstallWidgetNavArgs.Companion.serializer(), navArgs)));
        Logger2.logger.log("DataPassNavigation");
        Analytics.logEvent();
        // Navigates with no options, so the install screen is pushed onto the back stack.
        this.navController.navigate(route, null);
        return Unit.INSTANCE;
    }
}
