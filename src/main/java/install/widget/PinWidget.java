/*
 * Action asking the view model to pin a widget by id at one size mode; InstallWidgetClickHandler
 * fills in the size from the pager page in view. Both fields are required and both take part in
 * equality.
 */
package install.widget;

import app.widget4.WidgetSizeMode;

import kotlin.jvm.internal.Intrinsics;

public final class PinWidget extends WidgetAction {
    public final String widgetId;
    public final WidgetSizeMode sizeMode;

    public PinWidget(String widgetId, WidgetSizeMode sizeMode) {
        Intrinsics.checkNotNullParameter(widgetId, "widgetId");
        Intrinsics.checkNotNullParameter(sizeMode, "sizeMode");

        this.widgetId = widgetId;
        this.sizeMode = sizeMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinWidget)) {
            return false;
        }

        PinWidget action = (PinWidget) other;
        if (!Intrinsics.areEqual(this.widgetId, action.widgetId)) {
            return false;
        }
        // Size modes are compared by reference.
        if (this.sizeMode != action.sizeMode) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // widgetId's hash times 31, plus the size mode's hash.
        return this.sizeMode.hashCode() + (this.widgetId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PinWidget(widgetId=" + this.widgetId + ", sizeMode=" + this.sizeMode + ")";
    }
}
