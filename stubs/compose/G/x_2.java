// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name.
package G;

public interface x_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
