// Stands in for androidx.compose.ui.Alignment.Horizontal under its shrunk name.
package j0;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
