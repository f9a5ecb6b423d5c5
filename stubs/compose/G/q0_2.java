// Stands in for androidx.compose.foundation.layout.RowScope under an invented name.
package G;

public interface q0_2 extends androidx.compose.foundation.layout.RowScope {
}
