// Stands in for androidx.compose.ui.Alignment.Vertical under its shrunk name.
package j0;

public interface f_2 extends androidx.compose.ui.Alignment.Vertical {
}
