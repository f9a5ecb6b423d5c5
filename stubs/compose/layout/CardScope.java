// Stands in for androidx.compose.foundation.layout.ColumnScope under an invented name.
package layout;

public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
