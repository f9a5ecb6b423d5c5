// Stands in for androidx.constraintlayout.compose.DimensionDescription under its shrunk name.
package k1;

public class k_2 extends androidx.constraintlayout.compose.DimensionDescription {
    public k_2(String valueSymbol) {
        super(valueSymbol);
    }
}
