// Stands in for androidx.compose.foundation.layout.BoxKt: the measure policy a Box node carries.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class BoxKt {
    private BoxKt() {
    }

    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * This makes a new policy on each call, whereas Compose's version remembers it.
     */
    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
