// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name.
package G;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
