/*
 * ThemeEvent carrying only the list of unlocked assets, compared and hashed by that list.
 */
package app.theme.install;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateThemeAssets extends ThemeEvent {
    public final List unlockedAssets;

    public UpdateThemeAssets(List unlockedAssets) {
        // Null is rejected at construction, so equals, hashCode and toString never see a null
        // list.
        Intrinsics.checkNotNullParameter(unlockedAssets, "unlockedAssets");
        this.unlockedAssets = unlockedAssets;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateThemeAssets)) {
            return false;
        }
        UpdateThemeAssets that = (UpdateThemeAssets) other;
        // Two events whose lists hold the same elements in the same order are equal even if the
        // list objects differ.
        if (!Intrinsics.areEqual(this.unlockedAssets, that.unlockedAssets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.unlockedAssets.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateThemeAssets(unlockedAssets=" + this.unlockedAssets + ')';
    }
}
