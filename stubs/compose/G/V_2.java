// Stands in for androidx.compose.foundation.layout.FlowRowScopeInstance under its shrunk name (a: weight(1, fill)
// on a fresh modifier).
package G;

import androidx.compose.ui.Modifier;

public interface V_2 extends androidx.compose.foundation.layout.FlowRowScope {
    default Modifier a(boolean fill) {
        return weight(Modifier.Companion, 1f, fill);
    }
}
