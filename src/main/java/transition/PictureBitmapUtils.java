/*
 * Renders a recorded Picture into a new Bitmap using Bitmap.createBitmap(Picture).
 */
package transition;

import android.graphics.Bitmap;
import android.graphics.Picture;

public abstract class PictureBitmapUtils {
    public static Bitmap toBitmap(Picture picture) {
        return Bitmap.createBitmap(picture);
    }
}
