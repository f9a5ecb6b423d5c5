// Stands in for androidx.compose.foundation.layout.RowScopeInstance: the receiver of a Row's content.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance implements RowScope, G.q0_2, layout.ButtonScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // Any weight is taken here, while Compose throws IllegalArgumentException for a weight not
        // above zero.
        return modifier.then(new LayoutWeightElement(weight, fill));
    }
}
