// Stands in for androidx.compose.ui.Alignment.Horizontal under an invented name.
package app.latest;

public interface Alignment extends androidx.compose.ui.Alignment.Horizontal {
}
