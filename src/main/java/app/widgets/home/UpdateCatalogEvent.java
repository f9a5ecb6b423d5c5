/*
 * Event carrying a replacement widget catalog list into WidgetsViewModel.onEvent, which copies it
 * into a new WidgetsState.
 */
package app.widgets.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateCatalogEvent {
    public final List catalog;

    public UpdateCatalogEvent(List list) {
        Intrinsics.checkNotNullParameter(list, "catalog");
        this.catalog = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UpdateCatalogEvent)) {
            return false;
        } else {
            // Equality follows the list's own equals, so two events with equal lists are equal
            // even when the lists are different objects.
            return Intrinsics.areEqual(this.catalog, ((UpdateCatalogEvent)obj).catalog);
        }
    }

    @Override
    public final int hashCode() {
        return this.catalog.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateCatalog(catalog=" + this.catalog + ")";
    }
}
