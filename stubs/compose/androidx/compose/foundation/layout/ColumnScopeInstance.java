// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance: the receiver of a Column's content.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class ColumnScopeInstance implements ColumnScope, G.y_2, layout.CardScope, sheet.ModalSheetScope, layout.ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // No weight is rejected here, while Compose throws IllegalArgumentException for a weight
        // not above zero.
        return modifier.then(new LayoutWeightElement(weight, fill));
    }

    /** weight(modifier, weight) with fill on, as a static call. */
    public static Modifier weight(Object modifier, float weight) {
        return INSTANCE.weight((Modifier) modifier, weight, true);
    }
}
