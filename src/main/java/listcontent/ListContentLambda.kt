/*
 * Fills a lazy list with one numbered card per entry of the tutorial arguments' data, in order.
 */
package listcontent

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.ComposerImpl
import app.player.PlayerViews
import app.player.TutorialNavArgs

/**
 * The tutorial card's list: one numbered card for each step of the tutorial, in order.
 */
class ListContentLambda(private val args: TutorialNavArgs, private val kind: Int) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val steps = args.data
        // Each entry of args.data must be a String. The card gets the zero-based index along with
        // its text.
        scope.items(steps.size) { index ->
            PlayerViews.drawNumberedCard(index, steps[index] as String, ComposerImpl.currentComposer() as runtime.Composer, 0)
        }
    }
}
