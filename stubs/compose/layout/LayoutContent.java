// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name.
package layout;

public interface LayoutContent extends androidx.compose.ui.layout.MeasurePolicy {
}
