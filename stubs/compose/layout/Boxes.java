// Stands in for androidx.compose.foundation.layout.BoxKt (the Box measure policy) and the MultiMeasureLayout it
// sits beside, under an invented name.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Boxes {
    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** MultiMeasureLayout(modifier, content, measurePolicy): a node with the policy, its content composed under it. */
    public static void multiMeasureLayout(Object modifier, Object content, MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        LayoutsKt.layout("Layout", (Modifier) modifier, measurePolicy, content, null, composer);
    }
}
