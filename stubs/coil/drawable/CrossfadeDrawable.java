// Stands in for coil.drawable.CrossfadeDrawable: shows the end drawable (no animation runs here).
package drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import sizing.Scale;

public final class CrossfadeDrawable extends Drawable {
    public final Drawable end;
    public final Scale scale;
    public final int durationMillis;
    public final boolean fadeStart;
    public final boolean preferExactIntrinsicSize;

    public CrossfadeDrawable(Drawable end, Scale scale, int durationMillis, boolean fadeStart, boolean preferExactIntrinsicSize) {
        this.end = end;
        this.scale = scale;
        this.durationMillis = durationMillis;
        this.fadeStart = fadeStart;
        this.preferExactIntrinsicSize = preferExactIntrinsicSize;
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.end != null) {
            // end fills the whole bounds and scale is never read, unlike Coil, which sizes end by
            // scale and centres it.
            this.end.setBounds(getBounds());
            this.end.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (this.end != null) {
            this.end.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (this.end != null) {
            this.end.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.end == null ? -1 : this.end.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return this.end == null ? -1 : this.end.getIntrinsicHeight();
    }
}
