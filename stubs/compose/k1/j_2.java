// Stands in for androidx.constraintlayout.compose.ConstraintSetForInlineDsl under its shrunk name (f: known dirty).
package k1;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

public class j_2 extends ConstraintSetForInlineDsl {
    public boolean f = true;

    public j_2(ConstraintLayoutScope scope) {
        super(scope);
    }
}
