// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name.
package layout;

public interface ColumnContent extends androidx.compose.ui.layout.MeasurePolicy {
}
