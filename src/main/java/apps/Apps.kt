/*
 * Queries launcher activities and reduces them to one InstalledApp per package, holding its label,
 * package name and icon.
 */
package apps

import android.content.Intent
import android.content.pm.PackageManager
import app.serializers.InstalledApp

/**
 * The apps that show in the launcher, one entry per package, sorted by label.
 */
fun loadInstalledApps(packageManager: PackageManager): List<InstalledApp> {
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    // distinctBy keeps the first activity of each package, so an app with two launcher entries
    // shows under the first one's label. The final sort lowercases labels, which makes the order
    // case-insensitive.
    return packageManager.queryIntentActivities(intent, 0)
        .distinctBy { it.activityInfo.packageName }
        .map {
            InstalledApp(
                it.loadLabel(packageManager).toString(),
                it.activityInfo.packageName,
                it.loadIcon(packageManager)
            )
        }
        .sortedBy { it.appName.lowercase() }
}
