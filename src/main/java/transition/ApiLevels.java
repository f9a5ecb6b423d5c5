/*
 * Evaluates once, at class initialization, whether the device runs API level 28 or later.
 */
package transition;

import android.os.Build;

public abstract class ApiLevels {
    public static final boolean isApi28OrLater = Build.VERSION.SDK_INT >= 28;
}
