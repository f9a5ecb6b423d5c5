// Stands in for androidx.compose.ui.Modifier.Companion under the name ui.BaseModifier (the companion must list it among its
// super-interfaces).
package ui;

public interface BaseModifier {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
