/*
 * Screen state holder for the widget home list. onEvent swaps in a new catalog list, and
 * refreshCatalog starts a CatalogJob bound to this view model without reading its argument.
 */
package app.widgets.home;

import Fd.G_2;

import app.base.BaseViewModel;
import app.base.UiState;

import app.catalog.WidgetRepository;

import Zb.v_2;

import androidx.lifecycle.Y_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetsViewModel extends BaseViewModel {
    public final WidgetRepository widgetManager;

    public WidgetsViewModel(WidgetRepository widgetRepository) {
        super();
        Intrinsics.checkNotNullParameter(widgetRepository, "widgetManager");
        this.widgetManager = widgetRepository;
    }

    @Override
    public final UiState initialState() {
        return new WidgetsState(v_2.b);
    }

    @Override
    public final void onEvent(Object obj) {
        UpdateCatalogEvent updateCatalogEvent = (UpdateCatalogEvent)obj;
        Intrinsics.checkNotNullParameter(updateCatalogEvent, "event");
        if (updateCatalogEvent instanceof UpdateCatalogEvent) {
            List catalog = updateCatalogEvent.catalog;
            Intrinsics.checkNotNullParameter(catalog, "widgetsCatalog");
            // A new WidgetsState is built for each event because the list field is final; an equal
            // list still produces a new state object.
            setState(new WidgetsState(catalog));
            return;
        }
        throw new Ab.t_2(0);
    }

    public final void refreshCatalog(Object obj) {
        G_2.w(Y_2.j(this), null, 0, new CatalogJob(this, null), 3);
    }
}
