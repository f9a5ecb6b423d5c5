// Stands in for androidx.compose.foundation.layout.FlowRowScopeInstance: the receiver of a FlowRow's content.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class FlowRowScopeInstance implements FlowRowScope, G.U_2, G.V_2 {
    public static final FlowRowScopeInstance INSTANCE = new FlowRowScopeInstance();

    private FlowRowScopeInstance() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // Any weight is taken here, while Compose throws IllegalArgumentException for a weight not
        // above zero.
        return modifier.then(new LayoutWeightElement(weight, fill));
    }
}
