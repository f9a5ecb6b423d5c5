// Stands in for androidx.compose.ui.Alignment under its shrunk name.
package j0;

public interface g_2 extends androidx.compose.ui.Alignment {
}
