// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name.
package G0;

public interface X_2 {
}
