// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its R8 name.
package P0;

public interface j_2 {
}
