// Stands in for androidx.compose.ui.Modifier under the name app.latest.o_2 (every Modifier is one).
package app.latest;

public interface o_2 {
}
