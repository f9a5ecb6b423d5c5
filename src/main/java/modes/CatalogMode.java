/*
 * A field-free enum of three wallpaper targets.
 */
package modes;

/**
 * Where a chosen wallpaper goes: the home screen, the lock screen or both. The install sheets pass
 * it on to the view model that sets the wallpaper.
 */
public enum CatalogMode {
    HOME_SCREEN,
    LOCK_SCREEN,
    BOTH
}
