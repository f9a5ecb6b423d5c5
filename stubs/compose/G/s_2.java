// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy under an invented name.
package G;

public interface s_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
