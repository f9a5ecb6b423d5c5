// Stands in for androidx.compose.foundation.BorderStroke under its shrunk name (a: width, b: brush).
package B;

import androidx.compose.ui.graphics.Brush;

public class x_2 extends androidx.compose.foundation.BorderStroke {
    public final float a;
    public final Brush b;

    public x_2(float width, Brush brush) {
        super(width, brush);
        this.a = width;
        this.b = brush;
    }
}
