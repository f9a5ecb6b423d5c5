// Stands in for androidx.constraintlayout.compose.ConstraintSetForInlineDsl under an invented name.
package constraints;

import androidx.constraintlayout.compose.ConstraintLayoutScope;

public class MeasureCallbacks extends k1.j_2 {
    public MeasureCallbacks(ConstraintLayoutScope scope) {
        super(scope);
    }
}
