/*
 * Holds the widget install screen's state as an immutable value. copy builds a changed state from
 * an existing one. equals and hashCode cover all four fields, so two states with the same fields
 * compare equal and hash alike.
 */
package install.widget;

import kotlin.jvm.internal.Intrinsics;

import app.base.UiState;
import app.serializers.Widget;
import app.serializers.WidgetCatalog;

/**
 * Screen state of the widget install screen: the widget shown, its catalog, whether pinning may
 * start and whether a job is running.
 */
public final class WidgetState extends UiState {
    public final WidgetCatalog catalog;
    public final Widget widget;
    public final boolean isLoaded;
    public final boolean isLoading;

    /**
     * catalog and widget must be non-null; the constructor's null checks fail otherwise.
     */
    public WidgetState(WidgetCatalog catalog, Widget widget, boolean isLoaded, boolean isLoading) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(widget, "widget");
        this.catalog = catalog;
        this.widget = widget;
        this.isLoaded = isLoaded;
        this.isLoading = isLoading;
    }

    // Each set bit of the mask keeps the source state's value: 1 catalog, 2 widget, 4 isLoaded,
    // 8 isLoading.
    public static WidgetState copy(WidgetState state, Widget widget, boolean isLoaded, int mask) {
        // Only bits 2 and 4 are read; catalog and isLoading always come from the source. For
        // example, copy(s, w, true, 4) takes w and keeps s.isLoaded, while mask 6 yields a state
        // equal to s.
        WidgetCatalog catalog = state.catalog;
        if ((mask & 2) != 0) {
            widget = state.widget;
        }
        if ((mask & 4) != 0) {
            isLoaded = state.isLoaded;
        }
        return new WidgetState(catalog, widget, isLoaded, state.isLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetState)) {
            return false;
        }
        WidgetState other = (WidgetState) obj;
        return Intrinsics.areEqual(this.catalog, other.catalog) && Intrinsics.areEqual(this.widget, other.widget) && this.isLoaded == other.isLoaded && this.isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with 31 in order: ((catalog*31 + widget)*31 + isLoaded)*31 + isLoading.
        // Each Boolean contributes 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isLoading) + ((Boolean.hashCode(this.isLoaded) + ((this.widget.hashCode() + (this.catalog.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "WidgetState(catalog=" + this.catalog + ", widget=" + this.widget + ", isLoaded=" + this.isLoaded + ", isLoading=" + this.isLoading + ")";
    }
}
