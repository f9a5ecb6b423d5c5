/*
 * Composes one row of a theme's icon list, with an async image, a clickable app label and an
 * install or unlock button. The button goes through UiClickHandler with the painter, so the
 * handler can pass on the loaded image with the icon. onInstallIconClicked then decides between
 * installing and opening the app picker.
 */
package app.iconlist

import android.graphics.drawable.Drawable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.serializers.AppIconFileData
import app.ui.actions.UiClickHandler
import co.garrebex.base.R
import coil.compose.imageNode
import coil.compose.rememberAsyncImagePainter

/**
 * One row of a theme's icon list: the icon, the app it goes to (a click runs onClick, which opens the app picker
 * for it) and its button: Install, or Unlock when the icon is not available. The button waits for the icon's
 * image, then hands the image and the icon to onInstall; an icon with no app yet opens the picker instead.
 */
fun IconItem(
    icon: AppIconFileData, available: Boolean, modifier: Any?, onClick: Function0<*>, onInstall: Function1<*, *>,
    composer: Composer, changed: Int, default: Int,
) {
    val context = LocalContext.current
    // Remembered per URL, so the same painter and its loaded image survive recomposition of the
    // row.
    val painter = rememberAsyncImagePainter(icon.url)
    // onInstall arrives untyped and is cast to take the drawable and icon pair. A callback of
    // another shape fails only when it is called.
    @Suppress("UNCHECKED_CAST")
    val install = onInstall as (Pair<Drawable, AppIconFileData>) -> Any?
    val onInstallIconClicked: (Pair<Drawable, AppIconFileData>) -> Unit = { pair ->
        if (pair.second.expectedApp == null) onClick.invoke() else install(pair)
    }
    // A null modifier starts from the empty Modifier, and the row always gets padding of 16 dp
    // horizontally and 8 dp vertically.
    Row(
        ((modifier as Modifier?) ?: Modifier).padding(16.dp, 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        imageNode(painter, icon.filename, Modifier.size(48.dp))
        // Only the label column is clickable, and weight 1f stretches it between the image and the
        // button.
        Column(Modifier.weight(1f).clickable { onClick.invoke() }) {
            // Without an expected app, the row shows the file name.
            Text(icon.expectedApp?.appName ?: icon.filename)
        }
        Button(onClick = UiClickHandler(painter, onInstallIconClicked, icon, context, 0)) {
            // Available picks Install and otherwise Unlock. The label is the only difference,
            // since the click handler is the same either way.
            Text(stringResource(if (available) R.string.install_button else R.string.button_unlock))
        }
    }
}
