/*
 * ThemeEvent carrying a catalog, a theme and the list of unlocked assets; two events are equal
 * exactly when all three fields are equal.
 */
package app.theme.install;

import co.garrebex.base.data.api.model.Theme;
import co.garrebex.base.data.api.model.ThemesCatalog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateTheme extends ThemeEvent {
    public final ThemesCatalog catalog;
    public final Theme theme;
    public final List unlockedAssets;

    public UpdateTheme(ThemesCatalog catalog, Theme theme, List unlockedAssets) {
        // All three must be non-null, which hashCode relies on because it calls hashCode on each
        // field directly.
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(unlockedAssets, "unlockedAssets");
        this.catalog = catalog;
        this.theme = theme;
        this.unlockedAssets = unlockedAssets;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateTheme)) {
            return false;
        }
        UpdateTheme that = (UpdateTheme) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.catalog, that.catalog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, that.theme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unlockedAssets, that.unlockedAssets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * (31 * catalogHash + themeHash) + assetsHash, with int overflow wrapping
        // silently.
        int hashValue = this.catalog.hashCode();
        hashValue = (31 * hashValue) + this.theme.hashCode();
        hashValue = (31 * hashValue) + this.unlockedAssets.hashCode();
        return hashValue;
    }

    @Override
    public final String toString() {
        return "UpdateTheme(catalog=" + this.catalog + ", theme=" + this.theme + ", unlockedAssets=" + this.unlockedAssets + ")";
    }
}
