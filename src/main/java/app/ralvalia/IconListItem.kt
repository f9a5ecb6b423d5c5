/*
 * Lazy-list item content, invoked with the item scope, index, composer and changed flags. It reads
 * the AppIconFileData at the index, starts an async image load for its url and lays out a row. The
 * app label and the install path share openAppPicker, which writes the icon's filename into
 * selectedAppIcon and shows the picker sheet. The install button gives the painter, the callback,
 * the icon and the context to UiClickHandler, which calls onInstallIconClicked with a drawable.
 */
package app.ralvalia

import android.graphics.drawable.Drawable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.serializers.AppIconFileData
import app.startup.StorekitState
import app.theme.install.IconCallback
import app.ui.actions.UiClickHandler
import co.garrebex.base.R
import co.garrebex.base.data.api.model.IconPack
import coil.compose.imageNode
import coil.compose.rememberAsyncImagePainter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.Navigator
import S.M0_2
import X.L0_2
import X.W_2

/**
 * One row of the icon install list (the item at the index given): the pack's icon, the app it goes to (a click
 * opens the app picker for this icon), and the install button. The icon is made once its image has loaded and an
 * app is chosen; a locked icon (for a user who is not premium) opens the install dialog instead.
 */
class IconListItem(
    private val appIcons: List<*>,
    private val scope: CoroutineScope,
    private val appPickerSheetState: M0_2,
    private val selectedAppIcon: W_2<Any?>,
    private val viewModel: InstallIconViewModel?,
    private val iconPack: IconPack,
    private val withoutMetamask: W_2<Any?>,
    private val resultCallback: Navigator,
    private val premiumState: L0_2<*>,
    private val showInstallDialog: W_2<Any?>,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?) {
        // The index must be an Int within appIcons, and the element must be an AppIconFileData, or
        // the casts throw.
        val appIcon = appIcons[index as Int] as AppIconFileData
        val context = LocalContext.current
        val painter = rememberAsyncImagePainter(appIcon.url)
        // Premium is read at click time, and anything other than a StorekitState, including null,
        // counts as not premium.
        val onInstallIconClicked: (Pair<Drawable, AppIconFileData>) -> Unit = { (drawable, icon) ->
            val isPremium = (premiumState.value as? StorekitState)?.isPremium == true
            when {
                // This branch comes first so that expectedApp is non-null in the CreateIcon below.
                // An icon with no app opens the picker even for a premium user.
                icon.expectedApp == null -> openAppPicker(icon)
                // Example: not premium but isUnlock true sends CreateIcon, while both false raise
                // the dialog flag. withoutMetamask counts only when it holds exactly true. The two
                // IconCallbacks differ only in their last argument, 0 and 1. A null view model
                // drops the request.
                isPremium || icon.isUnlock -> viewModel?.onAction(
                    CreateIcon(
                        drawable, icon.expectedApp, icon.url, withoutMetamask.value == true,
                        IconCallback(resultCallback, icon, 0), IconCallback(resultCallback, icon, 1),
                    )
                )
                else -> showInstallDialog.value = true
            }
        }
        Row(
            Modifier.fillMaxWidth().padding(16.dp, 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            imageNode(painter, appIcon.filename, Modifier.size(48.dp))
            Column(Modifier.weight(1f).clickable { openAppPicker(appIcon) }) {
                Text(appIcon.expectedApp?.appName ?: "Select app")
            }
            Button(onClick = UiClickHandler(painter, onInstallIconClicked, appIcon, context, 0)) {
                Text(stringResource(R.string.install_button))
            }
        }
    }

    /** Marks this icon as the one the picked app goes to, then shows the app picker. */
    private fun openAppPicker(icon: AppIconFileData) {
        // This filename is the id that SubmitIconCoroutine reads to know which icon the picked app
        // belongs to. It is set before the sheet opens, so it is in place by the time an app is
        // picked.
        selectedAppIcon.value = icon.filename
        scope.launch { appPickerSheetState.show() }
    }
}
