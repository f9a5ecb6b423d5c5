/*
 * Value holder pairing a drawable with a flag, with equality and hashing taken over both fields.
 */
package app.image.decode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResult {

    public final Drawable drawable;

    public final boolean flag;

    public DrawableResult(BitmapDrawable drawable, boolean flag) {
        this.drawable = drawable;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableResult) {
            DrawableResult drawableResult = (DrawableResult) obj;
            if (mc.n_2.a(this.drawable, drawableResult.drawable) && this.flag == drawableResult.flag) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the drawable's hash times 31 plus the flag's hash (1231 for true, 1237 for
        // false), which agrees with equals. A null drawable throws NullPointerException here.
        return Boolean.hashCode(this.flag) + (this.drawable.hashCode() * 31);
    }
}
