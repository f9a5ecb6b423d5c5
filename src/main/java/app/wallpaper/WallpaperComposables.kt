/*
 * Draws a theme's wallpaper image with an install button, and when the theme is not installable
 * opens a dialog offering an ad, coins or premium. The body sits inside a restart group, and the
 * group's scope is given a callback that calls the page again with the same arguments.
 */
package app.wallpaper

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ads2.AdKitViewModel
import app.ads2.StoreKitStatusViewModel
import android.net.Uri
import kotlinx.serialization.json.Json
import ui.subscription.SubscriptionArg
import app.install.ui.StateSetter
import app.remoteconfig.RemoteConfigReader
import app.startup.StorekitState
import app.theme.install.InstallThemeClickHandler
import app.theme.install.InstallThemeViewModel
import app.theme.install.LaunchInstallThemeAction
import app.theme.install.ThemeScreenRecomposeCallback
import co.garrebex.base.R
import co.garrebex.base.data.api.model.Theme
import co.garrebex.base.data.api.model.ThemesCatalog
import coil.compose.AsyncImage
import components.Dividers
import dialogs.ViewModelResolver

/** The wallpaper page of a theme's install screen, and the divider of its sheets. */
object WallpaperComposables {
    /**
     * The theme's wallpaper (image at img) and its install button: when installable (a premium user, or a free
     * theme) the button runs install, which opens the sheet of the wallpaper modes; else it opens the install
     * dialog of a locked item: install after a rewarded ad, unlock with coins (the coin shop when they are too
     * few), or buy premium. [ThemeScreenRecomposeCallback] draws it again when its scope restarts.
     */
    @JvmStatic
    fun WallpaperPage(
        theme: Theme, catalog: ThemesCatalog, img: String?, installable: Boolean, viewModel: InstallThemeViewModel,
        statusViewModel: StoreKitStatusViewModel, adKitViewModel: AdKitViewModel, navController: F3.y_2,
        install: Function0<*>, onImageState: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        // Opens the group that endRestartGroup closes below. Everything composed between them
        // belongs to one restart scope.
        val composer2 = composer.startRestartGroup(-1813566409)
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The status is read only when the dialog is built, where its coin amount tells the coin
        // handler how many coins the user holds.
        val premiumState = statusViewModel.statusFlow.collectAsState()
        // Holds Any? rather than Boolean, and is compared with == true, so any value other than
        // true keeps the dialog hidden.
        val showInstallDialog = remember { mutableStateOf<Any?>(false) }
        Column(Modifier.fillMaxWidth()) {
            AsyncImage(img, theme.name, Modifier.fillMaxWidth())
            // An installable theme runs install at once and never shows the dialog; otherwise the
            // click only raises the dialog flag.
            Button(onClick = { if (installable) install.invoke() else showInstallDialog.value = true }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.install_button))
            }
        }
        if (showInstallDialog.value == true) {
            @Suppress("UNCHECKED_CAST")
            val dialogState = showInstallDialog as X.W_2<Any?>
            // Arguments in order: the title resource, the item price from remote config, a
            // StateSetter of kind 11 on the dialog state, the rewarded-ad install action, the coin
            // handler, and the paywall lambda. The paywall route carries a default SubscriptionArg
            // as JSON, URL-encoded so its braces and quotes survive in the query.
            ViewModelResolver.installByCoinDialog(
                stringResource(2131951892), RemoteConfigReader.getWallpaperItemPrice(), StateSetter(dialogState, 11),
                LaunchInstallThemeAction(scope, adKitViewModel, viewModel, theme, catalog, img, install, context, dialogState),
                InstallThemeClickHandler(
                    (premiumState.value as StorekitState).coinAmount, viewModel, theme, catalog, img, navController, install,
                    showInstallDialog,
                ),
                {
                    // The paywall, as app.coin.NavigationAction kind 13 opens it (that class's file is out of its
                    // package's folder, where Kotlin does not find it).
                    navController.j(
                        "subscription_screen?parametersArg=" +
                            Uri.encode(Json.Default.encodeToString(SubscriptionArg.Companion.serializer(), SubscriptionArg())),
                        null,
                    )
                }, composer as runtime.Composer, 384,
            )
        }
        // endRestartGroup returns null when nothing was read that could restart the group; then no
        // callback is registered.
        @Suppress("UNCHECKED_CAST")
        composer2.endRestartGroup()?.updateScope(
            ThemeScreenRecomposeCallback(
                theme, catalog, img, installable, viewModel, statusViewModel, adKitViewModel, navController, install,
                onImageState, changed,
            ) as (Composer, Int) -> Unit
        )
    }

    /**
     * Forwards every argument unchanged, including the changed and default bit masks.
     */
    @JvmStatic
    fun Divider(modifier: Any?, color: Long, thickness: Any?, startIndent: Any?, composer: Composer, changed: Int, default: Int) =
        Dividers.divider(modifier, color, thickness, startIndent, composer, changed, default)
}
