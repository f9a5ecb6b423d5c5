// Stands in for androidx.compose.ui.Modifier under the name ui.UiModifier (every Modifier is one: androidx.compose.ui.Modifier
// must list it among its super-interfaces); then takes a modifier held under this name.
package ui;

public interface UiModifier {
    default androidx.compose.ui.Modifier then(UiModifier other) {
        return ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}
