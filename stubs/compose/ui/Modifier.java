// Stands in for androidx.compose.ui.Modifier under the name ui.Modifier (every Modifier is one).
package ui;

public interface Modifier extends app.latest.o_2 {
}
