// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under an invented name.
package G;

public interface g_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
