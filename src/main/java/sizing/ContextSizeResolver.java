/*
 * Sizes to the screen: resolve returns a square Size whose sides are the larger of the display's
 * width and height in pixels. Two resolvers are equal when they hold equal contexts.
 */
package sizing;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class ContextSizeResolver implements SizeResolver {
    public final Context context;

    public ContextSizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public Object resolve(Continuation sizeSpec) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // The longer screen side is used for both width and height.
        PixelDimension pixelDimension = new PixelDimension(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels));
        return new Size(pixelDimension, pixelDimension);
    }

    public int hashCode() {
        return this.context.hashCode();
    }

    public boolean equals(Object other) {
        return (other instanceof ContextSizeResolver) && Intrinsics.areEqual(this.context, ((ContextSizeResolver) other).context);
    }
}
