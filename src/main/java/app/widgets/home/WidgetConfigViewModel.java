/*
 * Screen state holder for widget configuration, keeping a widget catalog list plus a selected
 * catalog in ConfigWidgetState. Updates arrive through onEvent, and refreshCatalog starts a
 * ConfigCatalogJob bound to this view model.
 */
package app.widgets.home;

import Fd.G_2;

import app.base.BaseViewModel;
import app.base.UiState;

import app.catalog.WidgetRepository;

import Zb.v_2;

import androidx.lifecycle.Y_2;

import java.util.List;

import app.serializers.WidgetCatalog;

import app.widgets.config.ConfigWidgetState;
import app.widgets.config.UpdateWidgetsCatalog;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetConfigViewModel extends BaseViewModel {
    public final WidgetRepository widgetManager;

    public WidgetConfigViewModel(WidgetRepository widgetRepository) {
        super();
        Intrinsics.checkNotNullParameter(widgetRepository, "widgetManager");
        this.widgetManager = widgetRepository;
    }

    @Override
    public final UiState initialState() {
        return new ConfigWidgetState(v_2.b, null);
    }

    @Override
    public final void onEvent(Object obj) {
        UpdateWidgetsCatalog event = (UpdateWidgetsCatalog) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof UpdateWidgetsCatalog) {
            // The selected catalog is read from the current state first and carried into the new
            // state. Replacing the list therefore never clears the selection, even when the
            // selected entry is no longer in the new list.
            WidgetCatalog selectedCatalog = ((ConfigWidgetState) this.state.getValue()).selectedCatalog;
            List catalog = event.widgetsCatalog;
            Intrinsics.checkNotNullParameter(catalog, "widgetsCatalog");
            setState(new ConfigWidgetState(catalog, selectedCatalog));
            return;
        }
        throw new Ab.t_2(0);
    }

    public final void refreshCatalog(Object obj) {
        // The argument is not read; every call launches a separate ConfigCatalogJob.
        G_2.w(Y_2.j(this), null, 0, new ConfigCatalogJob(this, null), 3);
    }
}
