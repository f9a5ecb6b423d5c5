// Stands in for androidx.compose.ui.Modifier under the name modifier.Modifier (every Modifier is one).
package modifier;

public interface Modifier {
}
