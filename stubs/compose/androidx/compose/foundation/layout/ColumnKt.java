// Stands in for androidx.compose.foundation.layout.ColumnKt: the measure policy a Column node carries.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        // The composer and changed arguments are ignored and a new policy is made on every call,
        // where Compose remembers the policy in the composition.
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
