// Stands in for androidx.compose.ui.Alignment under an invented name.
package measure;

public interface Alignment extends androidx.compose.ui.Alignment {
}
