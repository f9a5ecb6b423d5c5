// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasurePolicy (every MeasurePolicy is one).
package measure;

public interface MeasurePolicy {
}
