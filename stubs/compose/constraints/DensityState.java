// Stands in for androidx.constraintlayout.compose.Measurer under an invented name.
package constraints;

public class DensityState extends k1.l {
    public DensityState(Object density) {
        super(density);
    }
}
