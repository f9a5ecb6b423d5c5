// Stands in for androidx.compose.ui.graphics.Brush under the name graphics.Brush (every Brush is one).
package graphics;

public interface Brush {
}
