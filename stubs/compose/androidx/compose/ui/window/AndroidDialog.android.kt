// Stands in for androidx.compose.ui.window.AndroidDialog_androidKt: a dialog composes its content while shown, as a
// "Dialog" node of the screen's tree; back (the activity's OnBackPressedDispatcher) asks it to dismiss.
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.cache
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.platform.LocalContext

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
) {
    /** The R8-shaped constructor: a set bit 1 of mask leaves dismissOnBackPress at its default. */
    constructor(dismissOnBackPress: Boolean, mask: Int) : this((mask and 1) != 0 || dismissOnBackPress)
}

/** While remembered, back on the host activity dismisses the dialog. */
private class DialogBack(private val activity: ComponentActivity?) : RememberObserver {
    var onDismissRequest: () -> Unit = {}
    var enabled = true
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (enabled) onDismissRequest()
        }
    }

    override fun onRemembered() {
        activity?.onBackPressedDispatcher?.addCallback(callback)
    }

    override fun onForgotten() {
        callback.remove()
    }

    override fun onAbandoned() {
        callback.remove()
    }
}

private fun activityOf(context: Context): ComponentActivity? {
    var c: Context? = context
    while (c != null) {
        if (c is ComponentActivity) return c
        c = (c as? ContextWrapper)?.baseContext
    }
    return null
}

private fun showDialog(onDismissRequest: () -> Unit, properties: DialogProperties?, content: Any, composer: Composer) {
    composer.startReplaceGroup(-2032877254)
    val context = composer.consume(LocalContext)
    val back = composer.cache(false) { DialogBack(activityOf(context)) }
    back.onDismissRequest = onDismissRequest
    // Only dismissOnBackPress is read here, while in Compose the dialog is a window of its own and
    // a tap outside it dismisses it.
    back.enabled = properties?.dismissOnBackPress ?: true
    UiNodes.emit(composer, "Dialog", null, mapOf("onDismissRequest" to onDismissRequest)) { c: Any?, _: Any? ->
        ComposerImpl.invokeContent(content, c as Composer)
    }
    composer.endReplaceGroup()
}

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) =
    showDialog(onDismissRequest, properties, content, ComposerImpl.currentComposer())

/** The form compiled code calls: content takes (composer, changed). */
fun Dialog(
    onDismissRequest: Function0<Unit>,
    properties: DialogProperties?,
    content: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = showDialog({ onDismissRequest.invoke() }, properties, content, composer)
