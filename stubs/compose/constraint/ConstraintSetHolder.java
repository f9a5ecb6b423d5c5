// Stands in for androidx.constraintlayout.compose.ConstraintSetForInlineDsl under an invented name.
package constraint;

import androidx.constraintlayout.compose.ConstraintLayoutScope;

public class ConstraintSetHolder extends k1.j_2 {
    public ConstraintSetHolder(ConstraintLayoutScope scope) {
        super(scope);
    }
}
