// Stands in for the SDK 36 class that Robolectric 4.18's ShadowWallpaperManager names in its method signatures; the sdk 35 android-all jar lacks it (robolectric issue 11520).
package android.app.wallpaper;

public final class WallpaperDescription {
}
