// Stands in for androidx.compose.foundation.layout.BoxKt (an empty Box, the Box measure policy) under an invented name.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Box {
    /** Box(modifier) with no content. */
    public static void box(Object modifier, Composer composer, int changed) {
        LayoutsKt.emptyBox((Modifier) modifier, composer);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
