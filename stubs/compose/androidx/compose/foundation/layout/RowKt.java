// Stands in for androidx.compose.foundation.layout.RowKt: the measure policy a Row node carries.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        // The composer and changed arguments are ignored and a new policy is made on every call,
        // where Compose remembers the policy in the composition.
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
