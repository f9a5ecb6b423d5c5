/*
 * UI state of the category screen, holding one possibly null WallpaperCategory. createInitialState
 * starts it at null, and each UpdateCategory replaces the whole state. Two states are equal when
 * their categories match under n_2.a. A null category hashes to 0, so equal states share a hash.
 */
package app.wallpaper.category;

import app.base.UiState;

import co.garrebex.base.data.api.model.WallpaperCategory;

import mc.n_2;

public final class ViewAllWallpaperCategoryState extends UiState {

    public final WallpaperCategory wallpaperCategory;

    public ViewAllWallpaperCategoryState(WallpaperCategory wallpaperCategory) {
        this.wallpaperCategory = wallpaperCategory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewAllWallpaperCategoryState)) {
            return false;
        }
        if (!n_2.a(this.wallpaperCategory, ((ViewAllWallpaperCategoryState) obj).wallpaperCategory)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        WallpaperCategory wallpaperCategory = this.wallpaperCategory;
        return wallpaperCategory == null ? 0 : wallpaperCategory.hashCode();
    }

    public final String toString() {
        return "ViewAllWallpaperCategoryState(wallpaperCategory=" + this.wallpaperCategory + ")";
    }
}
