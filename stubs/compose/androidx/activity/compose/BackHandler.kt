// Stands in for androidx.activity.compose.BackHandlerKt: while in the composition (and enabled), a back press on the
// activity's OnBackPressedDispatcher calls the latest onBack.
@file:JvmName("BackHandlerKt")
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.platform.LocalContext

private class BackCallback(var onBack: () -> Unit, enabled: Boolean, val owner: OnBackPressedDispatcherOwner?) :
    OnBackPressedCallback(enabled), RememberObserver {
    override fun handleOnBackPressed() = onBack()

    override fun onRemembered() {
        owner?.onBackPressedDispatcher?.addCallback(this)
    }

    override fun onForgotten() = remove()

    override fun onAbandoned() = remove()
}

private fun Context.dispatcherOwner(): OnBackPressedDispatcherOwner? {
    var context: Context? = this
    while (context != null) {
        if (context is OnBackPressedDispatcherOwner) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack, ComposerImpl.currentComposer())

/** BackHandler as the decompiled code calls it (composer passed). */
fun BackHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer) {
    composer.startReplaceGroup(-361453782)
    var callback = composer.rememberedValue() as? BackCallback
    if (callback == null) {
        // With no owner in the context chain the callback is never registered, whereas Compose's
        // BackHandler throws when no dispatcher owner is provided.
        callback = BackCallback(onBack, enabled, composer.consume(LocalContext).dispatcherOwner())
        composer.updateRememberedValue(callback)
    }
    callback.onBack = onBack
    callback.isEnabled = enabled
    composer.endReplaceGroup()
}
