// Stands in for androidx.compose.foundation.text.LegacyTextFieldState under an invented name: the coordinates of the
// text field's layout once it is placed (null before).
package textinput;

import measure.LayoutCoordinates;

public final class FieldState {
    private LayoutCoordinates coordinates;

    public LayoutCoordinates layoutCoordinates() {
        return coordinates;
    }

    public void setLayoutCoordinates(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }
}
