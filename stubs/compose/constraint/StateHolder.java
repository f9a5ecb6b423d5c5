// Stands in for androidx.constraintlayout.compose.ConstraintLayoutScope under an invented name (the same scope as k1.h_2).
package constraint;

public class StateHolder extends k1.h_2 {
}
