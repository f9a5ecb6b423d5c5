// Stands in for androidx.constraintlayout.compose.DimensionDescription under an invented name.
package k1;

public class ConstraintTag extends androidx.constraintlayout.compose.DimensionDescription {
    public ConstraintTag(String valueSymbol) {
        super(valueSymbol);
    }
}
