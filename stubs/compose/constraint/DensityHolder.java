// Stands in for androidx.constraintlayout.compose.Measurer under an invented name.
package constraint;

public class DensityHolder extends k1.l {
    public DensityHolder(Object density) {
        super(density);
    }
}
