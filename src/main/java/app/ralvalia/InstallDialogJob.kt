/*
 * Suspending block that asks the ad view model to show the CLICKED_REWARD ad. It passes a
 * StoreLambda built with 3, the icon view model, the navigation args and the dialog flag, plus a
 * MissionEventHandler built with 2. The job does nothing else, so whatever unlocking or dialog
 * change follows is left to those two objects.
 */
package app.ralvalia

import android.content.Context
import androidx.compose.runtime.MutableState
import ads.config.AdAction
import app.ads2.AdKitViewModel
import app.startup.MissionEventHandler
import app.startup.StoreLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Run when the install dialog's ad option is picked for an icon: shows a rewarded ad whose reward
 * unlocks the chosen icon for no coins (see app.theme.install.ClaimThemeReward for themes).
 */
class InstallDialogJob(
    private val adKitViewModel: AdKitViewModel,
    private val viewModel: InstallIconViewModel,
    private val args: InstallIconNavArgs,
    private val showInstallDialog: MutableState<*>,
    private val context: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        adKitViewModel.showAd(
            AdAction.CLICKED_REWARD,
            StoreLambda(3, viewModel, args, showInstallDialog),
            MissionEventHandler(context, 2)
        )
    }
}
