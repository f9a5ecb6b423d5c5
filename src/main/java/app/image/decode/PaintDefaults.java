package app.image.decode;

import android.graphics.Paint;

/**
 * Holds one Paint that is shared through a static field.
 */
public abstract class PaintDefaults {

    public static final Paint PAINT = new Paint(3);
}
