// Stands in for androidx.constraintlayout.compose.ConstrainedLayoutReference under an invented name.
package constraint;

public class LayoutReference extends k1.b_2 {
    public LayoutReference(Object id) {
        super(id);
    }
}
