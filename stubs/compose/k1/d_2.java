// Stands in for androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor under its shrunk name.
package k1;

public interface d_2 {
}
