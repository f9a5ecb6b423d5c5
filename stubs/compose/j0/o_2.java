// Stands in for androidx.compose.ui.Modifier under its R8 name (every Modifier is one, and so a ui.ModifierMaterializer); i is then.
package j0;

public interface o_2 extends ui.ModifierMaterializer {
    o_2 i(o_2 other);
}
