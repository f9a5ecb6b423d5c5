// Stands in for androidx.compose.ui.Modifier.Companion under the name modifier.EmptyModifier.
package modifier;

public interface EmptyModifier extends Modifier {
    androidx.compose.ui.Modifier.Companion instance = androidx.compose.ui.Modifier.Companion;
}
