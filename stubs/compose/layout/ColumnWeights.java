// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (weight) under an invented name.
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class ColumnWeights {
    public static Modifier weight(Object modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight((Modifier) modifier, weight, true);
    }
}
