/*
 * Equality and hash depend on the list alone, so two events carrying equal lists count as the same
 * event.
 */
package app.widgets.config;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Config screen event carrying a new catalog list.
 */
public final class UpdateWidgetsCatalog {
    public final List widgetsCatalog;

    public UpdateWidgetsCatalog(List widgetsCatalog) {
        // A null list is rejected at construction, so hashCode never meets null.
        Intrinsics.checkNotNullParameter(widgetsCatalog, "widgetsCatalog");
        this.widgetsCatalog = widgetsCatalog;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UpdateWidgetsCatalog) && Intrinsics.areEqual(this.widgetsCatalog, ((UpdateWidgetsCatalog) obj).widgetsCatalog));
    }

    @Override
    public final int hashCode() {
        return this.widgetsCatalog.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateWidgetsCatalog(widgetsCatalog=" + this.widgetsCatalog + ")";
    }
}
