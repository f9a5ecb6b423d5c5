// Stands in for androidx.compose.ui.viewinterop.AndroidView_androidKt: AndroidView makes its View once (factory,
// with the composition's context), adds an "AndroidView" node that holds it, runs update on each composition and
// onRelease when it leaves.
@file:JvmName("AndroidView_androidKt")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.platform.LocalContext

/** The view of one AndroidView, released when the AndroidView leaves the composition. */
private class ViewHolder(val view: View, var onRelease: ((View) -> Unit)?) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        onRelease?.invoke(view)
    }

    override fun onAbandoned() {}
}

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) =
    androidView(factory, modifier, null, update, ComposerImpl.currentComposer())

/** AndroidView as the decompiled code calls it (composer passed). */
@Suppress("UNCHECKED_CAST")
fun <T : View> androidView(factory: (Context) -> T, modifier: Modifier?, onRelease: ((T) -> Unit)?, update: ((T) -> Unit)?, composer: Composer) {
    composer.startReplaceGroup(-1783766393)
    var holder = composer.rememberedValue() as? ViewHolder
    if (holder == null) {
        holder = ViewHolder(factory(composer.consume(LocalContext)), onRelease as ((View) -> Unit)?)
        composer.updateRememberedValue(holder)
    }
    holder.onRelease = onRelease as ((View) -> Unit)?
    val view = holder.view as T
    UiNodes.emit(composer, "AndroidView", modifier, UiNodes.props("view", view), null)
    // Here update runs only when this group recomposes, while Compose also reruns it whenever
    // state it read changes.
    update?.invoke(view)
    composer.endReplaceGroup()
}
