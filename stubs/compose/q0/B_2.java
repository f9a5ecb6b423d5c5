// Stands in for androidx.compose.ui.graphics.Brush under its R8 name (every Brush is one).
package q0;

public interface B_2 {
}
