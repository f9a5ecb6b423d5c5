// Stands in for androidx.compose.ui.layout.ContentScale under its R8 name (every ContentScale is one).
package G0;

public interface Q_2 {
}
