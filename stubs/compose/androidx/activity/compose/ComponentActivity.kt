// Stands in for androidx.activity.compose.ComponentActivityKt: an activity's content as a composition.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView

/** content: a Kotlin `() -> Unit` or a compiled `(Composer, Int) -> Unit` lambda. */
@JvmOverloads
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: Any) {
    // The parent is ignored, whereas Compose's setContent makes it the view's parent composition.
    val existing = window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
    if (existing != null) {
        existing.setContent(content)
        return
    }
    val view = ComposeView(this)
    view.setContent(content)
    setContentView(view)
}
