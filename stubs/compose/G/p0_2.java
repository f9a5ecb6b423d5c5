// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name.
package G;

public interface p0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
