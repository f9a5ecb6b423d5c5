// Stands in for androidx.navigation.NavHostController under the name most callers use: j = navigate(route, options),
// k = popBackStack(), l = popBackStack(route, inclusive), f = current back stack entry, D = the current entry as a flow.
package F3;

import android.content.Context;

import androidx.navigation.NavHostController;

import kotlinx.coroutines.flow.Flow;

public class y_2 extends NavHostController {
    public final Flow<g_2> D;

    public y_2(Context context) {
        super(context);
        this.D = getCurrentBackStackEntryFlow();
    }

    public final void j(String route, A_2 navOptions) {
        navigate(route, navOptions);
    }

    public final boolean k() {
        return popBackStack();
    }

    /** Pops the entry of the route and every entry above it. */
    public static boolean l(y_2 navController, String route) {
        return navController.popBackStack(route, true);
    }

    public final g_2 f() {
        return getCurrentBackStackEntry();
    }
}
