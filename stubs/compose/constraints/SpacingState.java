// Stands in for androidx.constraintlayout.compose.ConstraintLayoutScope under an invented name.
package constraints;

public class SpacingState extends androidx.constraintlayout.compose.ConstraintLayoutScope {
}
