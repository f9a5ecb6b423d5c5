// Stands in for androidx.compose.ui.Modifier.Companion under the name ui.ModifierCompanion (the companion must list it among its
// super-interfaces).
package ui;

public interface ModifierCompanion {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
