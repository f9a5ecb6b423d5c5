// Stands in for androidx.compose.ui.Modifier under the name ui.ModifierMaterializer (every Modifier is one:
// androidx.compose.ui.Modifier must list it among its super-interfaces).
package ui;

public interface ModifierMaterializer {
}
