// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name G0.MeasurePolicy (every MeasurePolicy is one).
package G0;

public interface MeasurePolicy {
}
