/*
 * A ViewModel whose only state is the WallpaperRepository passed to its constructor, kept in a
 * public final field that is never replaced.
 */
package U4;

import androidx.lifecycle.ViewModel;

import app.catalog.WallpaperRepository;

/**
 * View model built by the app graph around the wallpaper catalog (ServiceFactory view model 23).
 */
public final class WidgetSelectViewModel extends ViewModel {
    public final WallpaperRepository wallpaperManager;

    public WidgetSelectViewModel(WallpaperRepository wallpaperManager) {
        this.wallpaperManager = wallpaperManager;
    }
}
