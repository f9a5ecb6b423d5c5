// Stands in for navigation-compose under the decompiled names: NavigatorState is the NavHostController that
// RememberHelpers.rememberNavigatorState (rememberNavController) remembers.
package material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.withNavigators

class NavigatorState(context: android.content.Context) : F3.y_2(context)

object RememberHelpers {
    @JvmStatic
    fun rememberNavigatorState(composer: Composer): NavigatorState {
        val context = LocalContext.current
        // Plain remember, not rememberSaveable as in navigation-compose, so the back stack is not
        // restored on recreation.
        return remember { withNavigators(NavigatorState(context)) }
    }
}
