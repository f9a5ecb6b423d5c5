// Stands in for androidx.compose.foundation.layout.ColumnScope under its shrunk name (a: weight with fill).
package G;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public interface y_2 extends androidx.compose.foundation.layout.ColumnScope {
    static Modifier a(Object modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight((Modifier) modifier, weight, true);
    }
}
