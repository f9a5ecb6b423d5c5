package resolver

import F3.y_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes
import app.ui.ButtonColumnLambda

/**
 * The home screen's top bar: its action buttons (settings, the subscription for users without
 * premium, the tutorial), which ButtonColumnLambda kind 0 lays out.
 */
object ViewModelResolver {
    @JvmStatic
    fun resolve(isVip: Boolean, navController: y_2, composer: Composer, changed: Int) {
        UiNodes.emit(composer, "TopAppBar", Modifier, null, ButtonColumnLambda(isVip, navController, 0))
    }
}
