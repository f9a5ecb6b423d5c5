// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under its R8 name.
package J0;

public interface W0_2 {
}
