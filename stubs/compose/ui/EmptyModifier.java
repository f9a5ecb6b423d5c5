// Stands in for androidx.compose.ui.Modifier.Companion under the name ui.EmptyModifier (the companion must list it among its
// super-interfaces).
package ui;

public interface EmptyModifier extends ModifierMaterializer, Modifier {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
    androidx.compose.ui.Modifier.Companion instance = androidx.compose.ui.Modifier.Companion;
}
