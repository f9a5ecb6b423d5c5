// Stands in for androidx.constraintlayout.compose.ConstraintLayoutScope under an invented name.
package constraint;

public class StateHolder extends androidx.constraintlayout.compose.ConstraintLayoutScope {
}
