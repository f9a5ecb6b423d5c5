// Stands in for androidx.compose.foundation.layout.PaddingValues under an invented name.
package G;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
