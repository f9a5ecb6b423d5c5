/*
 * Value action naming a theme by its id and its catalog id; both are required, and equality and
 * hashing use both.
 */
package app.theme.install;

import kotlin.jvm.internal.Intrinsics;

public final class GetThemeRequest extends ThemeAction {
    public final String themeId;
    public final String themeCatalogId;

    public GetThemeRequest(final String themeId, final String themeCatalogId) {
        Intrinsics.checkNotNullParameter(themeId, "themeId");
        Intrinsics.checkNotNullParameter(themeCatalogId, "themeCatalogId");
        this.themeId = themeId;
        this.themeCatalogId = themeCatalogId;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof GetThemeRequest && Intrinsics.areEqual(this.themeId, ((GetThemeRequest)o).themeId) && Intrinsics.areEqual(this.themeCatalogId, ((GetThemeRequest)o).themeCatalogId));
    }

    @Override
    public final int hashCode() {
        // For example themeId "a" (hash 97) and themeCatalogId "b" (hash 98) give 98 + 97 * 31 =
        // 3105.
        return this.themeCatalogId.hashCode() + this.themeId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The text starts with GetTheme(themeId= and carries both ids.
        return com.google.android.gms.internal.ads.c_2.m(new StringBuilder("GetTheme(themeId=").append(this.themeId).append(", themeCatalogId="), this.themeCatalogId, ")");
    }
}
