/*
 * Hands the composition's context, a composition-bound scope and the callback to a
 * DisposableEffect. Setup and teardown therefore follow this composable into and out of the
 * composition.
 */
package widgetui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.startup.StoreLambda

/**
 * ConfigWidgetReceiver: while it is in the composition, the widget configure broadcast
 * (StoreLambda case 1 registers the receiver, its result unregisters it) hands the widget id and
 * size mode to onReceiveConfigWidget.
 */
object ModifierUtils {
    @JvmStatic
    fun ConfigWidgetReceiver(onReceiveConfigWidget: Function2<*, *, *>, composer: Composer, changed: Int) {
        val context = composer.consume(LocalContext)
        val scope = rememberCoroutineScope()
        @Suppress("UNCHECKED_CAST")
        val effect = StoreLambda(scope, context, onReceiveConfigWidget) as Function1<DisposableEffectScope, DisposableEffectResult>
        // Keyed on context alone: a new context tears down and reruns the effect, but a new
        // callback does not, so the first callback stays in use.
        DisposableEffect(context, effect)
    }
}
