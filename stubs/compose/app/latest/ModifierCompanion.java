// Stands in for androidx.compose.ui.Modifier.Companion under the name app.latest.ModifierCompanion.
package app.latest;

public interface ModifierCompanion extends Modifier {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
