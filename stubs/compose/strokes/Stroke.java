// Stands in for androidx.compose.foundation.BorderStroke under an invented name.
package strokes;

import androidx.compose.ui.graphics.Brush;

public class Stroke extends androidx.compose.foundation.BorderStroke {
    public Stroke(float width, Brush brush) {
        super(width, brush);
    }
}
