/*
 * Immutable screen state for WidgetsViewModel that holds only the widget catalog list, with
 * equality and hashing taken from that list.
 */
package app.widgets.home;

import app.base.UiState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetsState extends UiState {
    public final List widgetsCatalog;

    public WidgetsState(List widgetsCatalog) {
        super();
        // A null list is rejected here, so widgetsCatalog is never null and hashCode can call it
        // directly.
        Intrinsics.checkNotNullParameter(widgetsCatalog, "widgetsCatalog");
        this.widgetsCatalog = widgetsCatalog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof WidgetsState)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.widgetsCatalog, ((WidgetsState)obj).widgetsCatalog);
        }
    }

    @Override
    public final int hashCode() {
        return this.widgetsCatalog.hashCode();
    }

    @Override
    public final String toString() {
        return "WidgetsState(widgetsCatalog=" + this.widgetsCatalog + ")";
    }
}
