// Stands in for androidx.compose.foundation.gestures.Orientation under its shrunk name.
package D;

import androidx.compose.foundation.gestures.Orientation;

public interface a0_2 {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
