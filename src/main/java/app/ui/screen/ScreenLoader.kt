/*
 * Pairs icon files with installed apps by comparing each file name to app labels and package
 * tails, and turns a drawable into a pinned launcher shortcut for an app. invoke only fills
 * missing expectedApp values and returns new items. createIcon needs pin support from the launcher
 * and a launch intent for the app, and it renders the drawable to a bitmap first.
 */
package app.ui.screen

import android.content.Context
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import app.serializers.AppIconFileData
import app.serializers.InstalledApp
import kotlinx.serialization.json.Json

/**
 * Matches a pack's icon files to the installed apps and pins home-screen shortcuts that open an
 * app under a pack's icon. Built fresh for each install view model.
 */
class ScreenLoader(
    private val context: Context,
    private val json: Json
) {

    /**
     * Gives each icon file the installed app its name stands for ("phone" for an app labelled
     * "Phone" or a package ending in ".phone"). An icon that already has an app keeps it.
     */
    operator fun invoke(appIconFiles: List<AppIconFileData>, installedApps: List<InstalledApp>): List<AppIconFileData> =
        appIconFiles.map { file ->
            if (file.expectedApp != null) return@map file
            // The first app in installedApps order that matches wins, so two apps with the same
            // label resolve to whichever comes first.
            val app = installedApps.firstOrNull { matches(file.filename, it) }
            if (app == null) file else AppIconFileData(file.url, file.filename, app, file.isUnlock)
        }

    private fun matches(iconName: String, app: InstalledApp): Boolean {
        val name = iconName.lowercase()
        // lowercase() uses the invariant locale. A file "Phone" matches a package "a.b.phone", and
        // a package with no dots is compared whole. A null packageName makes the second test
        // false.
        return app.appName.lowercase() == name ||
            app.packageName?.substringAfterLast('.')?.lowercase() == name
    }

    /**
     * Asks the launcher to pin a shortcut that opens the app under the given icon. Returns false
     * when the launcher can't pin or the app has no launch intent.
     */
    fun createIcon(drawable: Drawable, app: InstalledApp, previewUrl: String): Boolean {
        val shortcutManager = context.getSystemService(ShortcutManager::class.java) ?: return false
        if (!shortcutManager.isRequestPinShortcutSupported) return false
        val packageName = app.packageName ?: return false
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return false
        // The id joins the package with the preview url's hash as unsigned hex, so a hash of -1
        // gives "ffffffff". The same app and url always yield the same id.
        val shortcut = ShortcutInfo.Builder(context, packageName + "_" + previewUrl.hashCode().toUInt().toString(16))
            .setShortLabel(app.appName)
            .setIcon(Icon.createWithBitmap(toBitmap(drawable)))
            .setIntent(intent)
            .build()
        return shortcutManager.requestPinShortcut(shortcut, null)
    }

    private fun toBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        // Drawables without an intrinsic size report -1 (a ColorDrawable, for one), so 192 px is
        // used for that side.
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 192
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 192
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // draw paints into the drawable's bounds, so they are set to the whole bitmap first.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
