// Stands in for androidx.navigation.NavBackStackEntry under the name most callers use.
package F3;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

public final class g_2 extends NavBackStackEntry {
    public g_2(t_2 destination, Bundle arguments) {
        super(destination, arguments);
    }
}
