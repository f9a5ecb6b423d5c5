// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy: a Box's content alignment (no measuring).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasurePolicy implements MeasurePolicy, G.s_2 {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment.equals(alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    /**
     * This gives only "Box" with neither field, whereas Compose's BoxMeasurePolicy prints its
     * alignment and propagateMinConstraints.
     */
    @Override
    public String toString() {
        return "Box";
    }
}
