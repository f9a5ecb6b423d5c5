/*
 * Shows the result screen by placing SubscriptionContentLambda kind 0 inside a Scaffold.
 */
package app.host

import F3.y_2
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import app.result.ResultNavArgs
import app.result.SubscriptionContentLambda

/**
 * The result screen (route result): the outcome of an install, its preview, the message and the
 * button that goes on; SubscriptionContentLambda kind 0 is its content under the scaffold.
 */
object ResultScreen {
    @JvmStatic
    fun show(navController: y_2, args: ResultNavArgs, composer: Composer, changed: Int) {
        val content = SubscriptionContentLambda(0, args, navController)
        // The scaffold's inner padding goes to the content lambda with the composer passed to
        // show, so the content can keep clear of the scaffold's bars.
        Scaffold { padding -> content.invoke(padding, composer, 0) }
    }
}
