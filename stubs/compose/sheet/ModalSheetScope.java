// Stands in for androidx.compose.foundation.layout.ColumnScope under an invented name: the scope of a modal bottom sheet's content.
package sheet;

public interface ModalSheetScope extends androidx.compose.foundation.layout.ColumnScope {
}
