// Stands in for androidx.compose.ui.layout.LayoutCoordinates under the name measure.LayoutCoordinates: where a laid-out
// node is in the window (a packed offset) and its size (a packed size), as boundsInWindow reads them.
package measure;

public interface LayoutCoordinates extends layout.LayoutCoordinates {
    long positionInWindow();

    long size();
}
