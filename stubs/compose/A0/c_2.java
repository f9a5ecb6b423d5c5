// Stands in for androidx.navigation.compose.NavBackStackEntryProviderKt (LocalOwnersProvider) under its R8 name; as in the
// stand-in NavHost, the entries share the activity's owners and saved state, so the content runs as it is; and for
// Modifier.clickable(onClick) with its defaults (w), merged into the same class.
package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    public static void j(NavBackStackEntry entry, g0.c_2 saveableStateHolder, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static Modifier w(j0.o_2 modifier, Function0 onClick) {
        return clickable.Clickables.clickable(0, modifier, onClick, true);
    }
}
