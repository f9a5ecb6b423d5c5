// Stands in for androidx.compose.ui.Alignment under an invented name.
package ui;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
