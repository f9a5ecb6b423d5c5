/*
 * Asks the ad view model for a rewarded ad, then hides the install dialog. The view model, args,
 * scope and sheet state serve only to build the MultiActionFunction passed to showAd, and the
 * context serves only the MissionEventHandler. Both callbacks are built afresh on each run.
 */
package widget

import android.content.Context
import androidx.compose.runtime.MutableState
import ads.config.AdAction
import app.ads2.AdKitViewModel
import app.coin.MultiActionFunction
import app.startup.MissionEventHandler
import install.widget.InstallWidgetNavArgs
import install.widget.InstallWidgetViewModel
import kotlinx.coroutines.CoroutineScope
import material.BottomSheetState
import kotlin.coroutines.Continuation

/**
 * Run when the widget install dialog's ad option is picked: shows a rewarded ad whose reward unlocks
 * the widget for no coins and drives the install sheet, then closes the dialog.
 */
class InstallWidgetCoroutine(
    private val adKitViewModel: AdKitViewModel,
    private val viewModel: InstallWidgetViewModel,
    private val args: InstallWidgetNavArgs,
    private val scope: CoroutineScope,
    private val sheetState: BottomSheetState,
    private val context: Context,
    private val showInstallDialog: MutableState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // this.scope is the constructor's scope, not the invoke parameter of the same name, so the
        // callback gets that outer scope rather than the one this coroutine runs in.
        adKitViewModel.showAd(
            AdAction.CLICKED_REWARD,
            MultiActionFunction(viewModel, args, this.scope, sheetState, 5),
            MissionEventHandler(context, 2)
        )
        // showAd does not suspend, so the dialog closes as the ad is requested.
        showInstallDialog.value = false
    }
}
