// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under an invented name: the field's
// value and state, and where its two selection handles are (packed offsets in the field), which dragging moves.
package selection;

import textfield.TextFieldValue;
import textinput.FieldState;

public final class SelectionManager {
    public FieldState state;
    private TextFieldValue value;
    private long startHandlePosition;
    private long endHandlePosition;

    public SelectionManager(FieldState state, TextFieldValue value) {
        this.state = state;
        this.value = value;
    }

    public TextFieldValue value() {
        return value;
    }

    public long handlePosition(boolean isStartHandle) {
        return isStartHandle ? startHandlePosition : endHandlePosition;
    }

    /**
     * Unlike TextFieldSelectionManager, whose handle drag changes the value's selection, this stub
     * only shifts the stored handle offset by the delta.
     */
    void moveHandle(boolean isStartHandle, long delta) {
        float dx = geometry.Offsets.x(delta);
        float dy = geometry.Offsets.y(delta);
        long position = handlePosition(isStartHandle);
        long moved = (long) Float.floatToRawIntBits(geometry.Offsets.x(position) + dx) << 32
                | Float.floatToRawIntBits(geometry.Offsets.y(position) + dy) & 0xffffffffL;
        if (isStartHandle) {
            startHandlePosition = moved;
        } else {
            endHandlePosition = moved;
        }
    }
}
