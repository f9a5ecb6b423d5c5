// Stands in for androidx.constraintlayout.compose.Measurer under its shrunk name (f: performMeasure, e: performLayout).
package k1;

import androidx.constraintlayout.compose.Measurer;

import java.util.List;

public class l extends Measurer {
    public l(Object density) {
        super(density);
    }

    public final long f(long constraints, Object layoutDirection, j_2 constraintSet, List<?> measurables) {
        return performMeasure(constraints, layoutDirection, constraintSet, measurables);
    }

    public final void e(Object placementScope, List<?> measurables) {
        performLayout(placementScope, measurables);
    }
}
