package app.ralvalia

import app.serializers.AppIconFileData
import co.garrebex.base.data.api.model.IconCategory
import co.garrebex.base.data.api.model.IconPack

/** The state's icon files, as the view model reads them. */
@Suppress("UNCHECKED_CAST")
internal val InstallIconState.appIcons: List<AppIconFileData>
    get() = appIconFiles as List<AppIconFileData>

/** The state with the named values replaced and the others kept. */
internal fun InstallIconState.copy(
    iconPack: IconPack = this.iconPack,
    iconCategory: IconCategory = this.iconCategory,
    appIcons: List<*> = this.appIconFiles,
    installedApps: List<*> = this.installedApps,
    isLoading: Boolean = this.isLoading
): InstallIconState = InstallIconState.copy(this, iconPack, iconCategory, appIcons, installedApps, isLoading, 0)
