/*
 * State holding one list, with value equality over that list, so a state whose list equals the
 * previous one compares equal.
 */
package app.ui.catalog;

import app.base.UiState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen state of the icons tab: the icon categories to list.
 */
public final class IconsState extends UiState {
    public final List iconsCatalog;

    public IconsState(List iconsCatalog) {
        // A null list throws, so an empty tab needs an empty list.
        Intrinsics.checkNotNullParameter(iconsCatalog, "iconsCatalog");
        this.iconsCatalog = iconsCatalog;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconsState)) {
            return false;
        }
        // The lists compare element by element, so two states with equal categories in the same
        // order are equal.
        return Intrinsics.areEqual(this.iconsCatalog, ((IconsState) obj).iconsCatalog);
    }

    public final int hashCode() {
        return this.iconsCatalog.hashCode();
    }

    public final String toString() {
        return "IconsState(iconsCatalog=" + this.iconsCatalog + ")";
    }
}
