// Stands in for androidx.constraintlayout.compose.Measurer under an invented name.
package constraint;

public class LayoutMeasurer extends k1.l {
    public LayoutMeasurer(Object density) {
        super(density);
    }
}
