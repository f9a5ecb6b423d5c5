/*
 * An immutable event holding one list, with value equality, so two events for equal lists compare
 * equal.
 */
package app.ui.catalog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying a freshly loaded list of icon categories to the icons view model.
 */
public final class IconsEvent {
    public final List iconsCatalog;

    public IconsEvent(List iconsCatalog) {
        // A null list is rejected at construction.
        Intrinsics.checkNotNullParameter(iconsCatalog, "iconsCatalog");
        this.iconsCatalog = iconsCatalog;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconsEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.iconsCatalog, ((IconsEvent) obj).iconsCatalog);
    }

    /**
     * The hash follows the list, so it changes if the held list is changed later.
     */
    public final int hashCode() {
        return this.iconsCatalog.hashCode();
    }

    public final String toString() {
        return "IconsEvent(iconsCatalog=" + this.iconsCatalog + ")";
    }
}
