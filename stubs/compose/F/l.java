// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under its shrunk name.
package F;

public interface l extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
