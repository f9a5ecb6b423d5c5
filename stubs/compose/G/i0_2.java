// Stands in for androidx.compose.foundation.layout.PaddingValues under an invented name.
package G;

public interface i0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
