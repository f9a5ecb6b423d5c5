/*
 * Forwards each call with every argument unchanged, the composer and the changed and default bits
 * included, to the function of the same role in installscreens.ComposeHelpers. The two objects
 * share a name but live in different packages.
 */
package app.screens

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.ads2.AdKitViewModel
import app.ads2.StoreKitStatusViewModel
import app.ralvalia.InstallIconNavArgs
import app.ralvalia.InstallIconViewModel
import install.widget.InstallWidgetNavArgs
import install.widget.InstallWidgetViewModel

/** The names the navigation calls the install screens of installscreens.ComposeHelpers by. */
object ComposeHelpers {
    @JvmStatic
    fun showScreen(
        navController: NavController, args: InstallWidgetNavArgs, viewModel: InstallWidgetViewModel?,
        statusViewModel: StoreKitStatusViewModel?, adKitViewModel: AdKitViewModel?, composer: Composer, changed: Int, default: Int,
    ) = installscreens.ComposeHelpers.installWidgetScreen(navController, args, viewModel, statusViewModel, adKitViewModel, composer, changed, default)

    @JvmStatic
    fun showIconScreen(
        navController: NavController, args: InstallIconNavArgs, viewModel: InstallIconViewModel?,
        statusViewModel: StoreKitStatusViewModel?, adKitViewModel: AdKitViewModel?, composer: Composer, changed: Int, default: Int,
    ) = installscreens.ComposeHelpers.installIconScreen(navController, args, viewModel, statusViewModel, adKitViewModel, composer, changed, default)
}
