/*
 * Event carrying the category found by CategoryViewModel.fetchCategory, or null when no cached
 * category matched. onEvent turns it into a new state. Equality compares the category with n_2.a,
 * and a null category hashes to 0, so equal events share a hash.
 */
package app.wallpaper.category;

import co.garrebex.base.data.api.model.WallpaperCategory;

import mc.n_2;

public final class UpdateCategory {

    public final WallpaperCategory wallpaperCategory;

    public UpdateCategory(WallpaperCategory wallpaperCategory) {
        this.wallpaperCategory = wallpaperCategory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCategory)) {
            return false;
        }
        if (!n_2.a(this.wallpaperCategory, ((UpdateCategory) obj).wallpaperCategory)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        WallpaperCategory wallpaperCategory = this.wallpaperCategory;
        return wallpaperCategory == null ? 0 : wallpaperCategory.hashCode();
    }

    public final String toString() {
        return "UpdateCategory(wallpaperCategory=" + this.wallpaperCategory + ")";
    }
}
