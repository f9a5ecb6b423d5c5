// Stands in for androidx.compose.ui.Modifier under the name ui.ModifierMaterializer (every Modifier is one:
// androidx.compose.ui.Modifier must list it among its super-interfaces), with materialize.
package ui;

import androidx.compose.runtime.Composer;

public interface ModifierMaterializer {
    /** The modifier with its composed elements resolved for this composition. */
    static androidx.compose.ui.Modifier materialize(Composer composer, Object modifier) {
        return j0.a_2.d(composer, (androidx.compose.ui.Modifier) modifier);
    }
}
