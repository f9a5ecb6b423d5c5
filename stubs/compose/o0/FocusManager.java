// Stands in for androidx.compose.ui.focus.FocusManager under the name o0.FocusManager (every FocusManager is one).
package o0;

/**
 * This stub declares none of FocusManager's members, such as the library's clearFocus and
 * moveFocus.
 */
public interface FocusManager {
}
