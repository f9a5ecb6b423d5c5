/*
 * Multiplies a dp value by the display density with no rounding: 16 dp at density 2.75 gives 44.0
 * px.
 */
package A0;

import android.content.Context;

/**
 * R8-merged app helpers; here the pixel size of a dp value on the context's display.
 */
public final class ComposeViewUtils {
    public static final float dpToPx(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
