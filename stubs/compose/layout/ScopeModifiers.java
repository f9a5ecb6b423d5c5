// Stands in for androidx.compose.foundation.layout.RowScopeInstance (weight) under an invented name.
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class ScopeModifiers {
    public static Modifier weight(Object modifier, float weight) {
        // Fill is always true here, as in Compose's default; callers cannot pass false.
        return RowScopeInstance.INSTANCE.weight((Modifier) modifier, weight, true);
    }
}
