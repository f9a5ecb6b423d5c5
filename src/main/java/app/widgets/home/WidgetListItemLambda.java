/*
 * Draws one catalog section of the widget list, picked by the item index, as a titled
 * WidgetSection whose items open through WidgetItemClickAction. The list, subscription state, ad
 * view model, navigation controller and config argument are shared by every index.
 */
package app.widgets.home;

import app.ads2.AdKitViewModel;

import app.serializers.WidgetCatalog;

import app.startup.StorekitState;

import app.ui.screen.UiHelpers;

import F3.y_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class WidgetListItemLambda extends Lambda implements Function4 {
    public final List widgets;
    public final StorekitState widgetsState;
    public final AdKitViewModel eventSink;
    public final y_2 navController;
    public final ConfigWidgetArg arg;

    public WidgetListItemLambda(List list, StorekitState storekitState, 
                                AdKitViewModel adKitViewModel, y_2 navController, 
                                ConfigWidgetArg configWidgetArg) {
        super(4);
        this.widgets = list;
        this.widgetsState = storekitState;
        this.eventSink = adKitViewModel;
        this.navController = navController;
        this.arg = configWidgetArg;
    }

    @Override
    public final Object invoke(Object obj, Object indexObj, Object composerObj, Object changedObj) {
        H.c_2 itemScope = (H.c_2) obj;
        int index = ((Number) indexObj).intValue();
        X.q_2 composer = (X.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // When the caller supplied no bits for itemScope (changed & 6 == 0), composer.g decides
        // between 4 and 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits for index are added only inside this test and are not kept in dirty. Example:
        // changed = 128 gives dirty 130, then 146 when composer.e returns false, and 146 & 147 =
        // 146, so the item is skipped if composer.A() is true. With changed = 0 the result is 18
        // or less and the item always draws.
        if ((((changed & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 147) == 146 && composer.A()) {
            composer.P();
        } else {
            WidgetCatalog catalog = (WidgetCatalog) this.widgets.get(index);
            composer.W(1662984712);
            UiHelpers.WidgetSection(
                catalog.title, 
                catalog.items, 
                null, 
                new WidgetItemClickAction(catalog, widgetsState, eventSink, navController, arg), 
                composer, 
                64, 
                4
            );
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
