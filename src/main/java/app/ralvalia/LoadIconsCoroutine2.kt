/*
 * Matches pack icons to installed apps through loadAppIcons on the Default dispatcher;
 * installIcons awaits the result and stores it as appIcons.
 */
package app.ralvalia

import app.serializers.AppIconFileData as IconItem
import app.serializers.InstalledApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

context(viewModel: InstallIconViewModel)
suspend fun loadIconsCoroutine2(icons: List<IconItem>, installedApps: List<InstalledApp>) =
    withContext(Dispatchers.Default) {
        viewModel.loadAppIcons(icons, installedApps)
    }
