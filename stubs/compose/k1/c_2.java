// Stands in for androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor under its shrunk name.
package k1;

public interface c_2 {
}
