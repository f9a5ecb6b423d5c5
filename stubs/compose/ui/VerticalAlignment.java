// Stands in for androidx.compose.ui.Alignment.Vertical under an invented name.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
