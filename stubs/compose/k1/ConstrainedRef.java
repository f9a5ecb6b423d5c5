// Stands in for androidx.constraintlayout.compose.ConstrainedLayoutReference under an invented name.
package k1;

public class ConstrainedRef extends androidx.constraintlayout.compose.ConstrainedLayoutReference {
    public ConstrainedRef(Object id) {
        super(id);
    }
}
