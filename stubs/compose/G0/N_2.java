// Stands in for androidx.compose.ui.layout.MeasureResult under its R8 name.
package G0;

public interface N_2 {
}
