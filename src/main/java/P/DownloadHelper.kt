/*
 * setWallpaper gets a cache file from download, which fetches only when the file is missing, then
 * streams it into WallpaperManager with the mode's flags.
 */
package P

import android.app.WallpaperManager
import android.content.Context
import modes.CatalogMode
import x4.NetworkFileDownloader
import java.io.File
import java.io.IOException

/**
 * Downloads catalog images into the app's cache and sets them as the wallpaper. A file already in
 * the cache is used again instead of being downloaded twice.
 */
class DownloadHelper(
    private val context: Context,
    private val networkFileDownloader: NetworkFileDownloader
) {

    private fun download(url: String): File {
        // The url's hash keeps apart images of the same file name at different addresses.
        val name = url.substringAfterLast('/').substringBefore('?')
        // hashCode can be negative, so toUInt makes it print as plain hex: -1 becomes ffffffff,
        // not a minus sign.
        val file = File(File(context.cacheDir, "wallpapers"), "${url.hashCode().toUInt().toString(16)}_$name")
        if (!file.exists()) {
            networkFileDownloader.download(file, url)
            if (!file.exists()) {
                throw IOException("can not download to ${file.path}")
            }
        }
        return file
    }

    /**
     * Downloads the image at url and sets it on the screens the mode names.
     */
    fun setWallpaper(url: String, mode: CatalogMode) {
        val file = download(url)
        val which = when (mode) {
            CatalogMode.HOME_SCREEN -> WallpaperManager.FLAG_SYSTEM
            CatalogMode.LOCK_SCREEN -> WallpaperManager.FLAG_LOCK
            CatalogMode.BOTH -> WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK
        }
        // use closes the stream even if setStream throws; null gives no crop hint and true allows
        // backup.
        file.inputStream().use {
            WallpaperManager.getInstance(context).setStream(it, null, true, which)
        }
    }
}
