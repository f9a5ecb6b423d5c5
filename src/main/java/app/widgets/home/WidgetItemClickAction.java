/*
 * Click handler for one widget in a catalog section. It records a select analytics event for the
 * widget, then routes to the widget detail screen through the ad view model. The catalog,
 * subscription state, navigation controller and config argument are captured when the section is
 * composed and reused for every click.
 */
package app.widgets.home;

import ads.config.AdAction;

import app.ads2.AdKitViewModel;

import app.analytics3.AnalyticsHelper;
import app.analytics3.AssetTrackingDTO;
import app.analytics3.AssetType;

import app.auth.AuthUser;

import app.serializers.Widget;
import app.serializers.WidgetCatalog;

import app.startup.StorekitState;

import app.ui.catalog.WidgetDetailNavigation;

import F3.y_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public final class WidgetItemClickAction implements Function1 {
    public final AdKitViewModel eventSink;
    public final ConfigWidgetArg arg;
    public final y_2 navController;
    public final WidgetCatalog widgetInstance;
    public final StorekitState selectedPackage;

    public WidgetItemClickAction(WidgetCatalog widgetCatalog, StorekitState storekitState, 
                                 AdKitViewModel adKitViewModel, y_2 navController, 
                                   ConfigWidgetArg configWidgetArg) {
        this.widgetInstance = widgetCatalog;
        this.selectedPackage = storekitState;
        this.eventSink = adKitViewModel;
        this.navController = navController;
        this.arg = configWidgetArg;
    }

    @Override
    public final Object invoke(Object obj) {
        Widget widget = (Widget) obj;
        Intrinsics.checkNotNullParameter(widget, "item");
        LinkedHashMap eventCache = AnalyticsHelper.defaultParams;
        Object trackingCompanion = AssetTrackingDTO.Companion;
        AuthUser authUser = selectedPackage.authUser;
        // The user id comes from authUser when one is present and is null otherwise. The third
        // value is the catalog's title, not the widget's.
        AssetTrackingDTO trackingDTO = new AssetTrackingDTO(
            widget.name,
            AssetType.WIDGET,
            widgetInstance.title,
            authUser != null ? authUser.uid : null,
            selectedPackage.userType
        );
        AnalyticsHelper.logSelect(trackingDTO);
        // Logging runs before showAd, so the analytics event is sent whatever showAd then does.
        // Navigation is handed over as a WidgetDetailNavigation instead of being performed here.
        eventSink.showAd(AdAction.CLICKED_WIDGET_DETAIL, null, 
            new WidgetDetailNavigation(navController, widget, widgetInstance, arg));
        return Unit.INSTANCE;
    }
}
