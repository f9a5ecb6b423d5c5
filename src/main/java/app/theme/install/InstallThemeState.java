/*
 * Immutable UI state for installing a theme: the theme, its catalog, the app icon files, the
 * installed apps, a loading flag and the unlocked assets. All object and list fields are required
 * non-null, and updates are made by building a new instance through copy, which keeps chosen
 * fields from an existing state.
 */
package app.theme.install;

import co.garrebex.base.data.api.model.Theme;
import co.garrebex.base.data.api.model.ThemesCatalog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.base.UiState;

public final class InstallThemeState extends UiState {

    public final Theme theme;
    public final ThemesCatalog catalog;
    public final List appIconFiles;
    public final List installedApps;
    public final boolean isLoading;
    public final List unlockedAssets;

    public InstallThemeState(final Theme theme, final ThemesCatalog catalog, final List appIconFiles, final List installedApps, final boolean isLoading, final List unlockedAssets) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(appIconFiles, "appIconFiles");
        Intrinsics.checkNotNullParameter(installedApps, "installedApps");
        Intrinsics.checkNotNullParameter(unlockedAssets, "unlockedAssets");
        this.theme = theme;
        this.catalog = catalog;
        this.appIconFiles = appIconFiles;
        this.installedApps = installedApps;
        this.isLoading = isLoading;
        this.unlockedAssets = unlockedAssets;
    }

    // A set bit in mask keeps the value of state instead of the given argument; the catalog is always kept.
    public static InstallThemeState copy(final InstallThemeState state, Theme theme, List list, List list2, boolean isLoading, List list3, final int mask) {
        if ((mask & 0x1) != 0x0) {
            theme = state.theme;
        }
        final ThemesCatalog catalog = state.catalog;
        if ((mask & 0x4) != 0x0) {
            list = state.appIconFiles;
        }
        if ((mask & 0x8) != 0x0) {
            list2 = state.installedApps;
        }
        if ((mask & 0x10) != 0x0) {
            isLoading = state.isLoading;
        }
        if ((mask & 0x20) != 0x0) {
            list3 = state.unlockedAssets;
        }
        // The checks run after the mask is applied, so a null argument is allowed only when its
        // bit is set; with the bit clear it throws.
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(list, "appIconFiles");
        Intrinsics.checkNotNullParameter(list2, "installedApps");
        Intrinsics.checkNotNullParameter(list3, "unlockedAssets");
        return new InstallThemeState(theme, catalog, list, list2, isLoading, list3);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstallThemeState)) {
            return false;
        }
        final InstallThemeState other = (InstallThemeState)o;
        // Lists compare with their own equals, so two states with equal list contents are equal
        // even when the list instances differ.
        return Intrinsics.areEqual(this.theme, other.theme) && Intrinsics.areEqual(this.catalog, other.catalog) && Intrinsics.areEqual(this.appIconFiles, other.appIconFiles) && Intrinsics.areEqual(this.installedApps, other.installedApps) && this.isLoading == other.isLoading && Intrinsics.areEqual(this.unlockedAssets, other.unlockedAssets);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with 31 as the multiplier, ending with the
        // unlocked assets hash added last.
        return x.r_2.c(app.widget3.L_2.e(app.widget3.L_2.e((this.catalog.hashCode() + this.theme.hashCode() * 31) * 31, 31, this.appIconFiles), 31, this.installedApps), 31, this.isLoading) + this.unlockedAssets.hashCode();
    }

    @Override
    public final String toString() {
        return "InstallThemeState(theme=" + this.theme + ", catalog=" + this.catalog + ", appIconFiles=" + this.appIconFiles + ", installedApps=" + this.installedApps + ", isLoading=" + this.isLoading + ", unlockedAssets=" + this.unlockedAssets + ")";
    }
}
