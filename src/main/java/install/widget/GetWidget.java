/*
 * Immutable action value asking InstallWidgetViewModel to load a widget; handleAction forwards its
 * widgetId and widgetCategoryId to a GetWidgetCoroutine. Equality, hashing and the text form all
 * use only these two strings.
 */
package install.widget;

import kotlin.jvm.internal.Intrinsics;

public final class GetWidget extends WidgetAction {
    public final String widgetId;
    public final String widgetCategoryId;

    /**
     * Both ids are required, and a null for either throws before any field is set.
     */
    public GetWidget(String widgetId, String widgetCategoryId) {
        Intrinsics.checkNotNullParameter(widgetId, "widgetId");
        Intrinsics.checkNotNullParameter(widgetCategoryId, "widgetCategoryId");

        this.widgetId = widgetId;
        this.widgetCategoryId = widgetCategoryId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetWidget)) {
            return false;
        }

        GetWidget action = (GetWidget) other;
        if (!Intrinsics.areEqual(this.widgetId, action.widgetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetCategoryId, action.widgetCategoryId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, widgetId's hash times 31 plus
        // widgetCategoryId's hash, so swapping the two ids usually changes the result.
        return this.widgetCategoryId.hashCode() + (this.widgetId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetWidget(widgetId=");
        sb.append(this.widgetId);
        sb.append(", widgetCategoryId=");
        return com.google.android.gms.internal.ads.c_2.m(sb, this.widgetCategoryId, ")");
    }
}
