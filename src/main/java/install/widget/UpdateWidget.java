/*
 * Event carrying a category and a widget to InstallWidgetViewModel.onEvent, which copies the
 * widget into the screen state.
 */
package install.widget;

import app.serializers.Widget;
import app.serializers.WidgetCatalog;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateWidget {
    public final WidgetCatalog category;
    public final Widget widget;

    /**
     * Neither argument is null-checked, although hashCode reads both.
     */
    public UpdateWidget(WidgetCatalog category, Widget widget) {
        this.category = category;
        this.widget = widget;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateWidget)) {
            return false;
        }

        UpdateWidget event = (UpdateWidget) other;
        if (!Intrinsics.areEqual(this.category, event.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widget, event.widget)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the two ids while equals compares whole objects, so events with matching ids
        // but other differences share a hash yet stay unequal.
        return this.widget.id.hashCode() + (this.category.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpdateWidget(category=" + this.category + ", widget=" + this.widget + ")";
    }
}
