// Stands in for androidx.compose.ui.Modifier under the name app.latest.o_2 (every Modifier is one, and so a ui.ModifierMaterializer).
package app.latest;

public interface o_2 extends ui.ModifierMaterializer {
}
