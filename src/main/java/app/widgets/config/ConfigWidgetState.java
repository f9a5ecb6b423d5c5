/*
 * Immutable value with data-class style equality: an equal list and an equal selection make equal
 * states, and hashCode agrees with that.
 */
package app.widgets.config;

import app.base.UiState;
import app.serializers.WidgetCatalog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI state of the widget config screen: the catalog list and the catalog picked in it (null until
 * one is picked).
 */
public final class ConfigWidgetState extends UiState {
    public final List widgetsCatalog;
    public final WidgetCatalog selectedCatalog;

    public ConfigWidgetState(List widgetsCatalog, WidgetCatalog selectedCatalog) {
        super();
        // A null list throws here; selectedCatalog may be null.
        Intrinsics.checkNotNullParameter(widgetsCatalog, "widgetsCatalog");
        this.widgetsCatalog = widgetsCatalog;
        this.selectedCatalog = selectedCatalog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ConfigWidgetState)) {
            return false;
        } else {
            ConfigWidgetState other = (ConfigWidgetState) obj;
            // areEqual counts two nulls as equal, so states with nothing selected compare by their
            // lists alone.
            return Intrinsics.areEqual(this.widgetsCatalog, other.widgetsCatalog) && Intrinsics.areEqual(this.selectedCatalog, other.selectedCatalog);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.widgetsCatalog.hashCode() * 31;
        // A null selection adds 0, so the hash is 31 times the list hash. List hash 2 with no
        // selection gives 62, and with a selection hashing to 5 it gives 67.
        return this.selectedCatalog == null ? result : result + this.selectedCatalog.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigWidgetState(widgetsCatalog=" + this.widgetsCatalog + ", selectedCatalog=" + this.selectedCatalog + ")";
    }
}
