// Stands in for androidx.compose.animation.AnimatedContentKt (AnimatedContent) under the name toggle.Toggles: the content
// composes at once for the target state (no transition runs) inside an AnimatedContent node.
package toggle

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes

object Toggles {
    private object Scope : AnimatedContentScope

    @JvmStatic
    fun toggle(
        targetState: Any?, modifier: Modifier?, transitionSpec: Any?, contentAlignment: Any?, label: String?, contentKey: Any?,
        content: Any?, composer: Composer, changed: Int, default: Int
    ) {
        // Unlike AnimatedContent, transitionSpec, contentAlignment, label and contentKey are
        // ignored here, and content gets 0 as its changed flags.
        UiNodes.emit("AnimatedContent", if (default and 2 == 0) modifier else Modifier, null) {
            @Suppress("UNCHECKED_CAST")
            (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(Scope, targetState, ComposerImpl.currentComposer(), 0)
        }
    }
}
