// Stands in for androidx.compose.foundation.layout.Arrangement under an invented name.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Spaced;

public final class Arrangements {
    public static final Spaced CENTER = Arrangement.Center;
    public static final Spaced center = Arrangement.Center;
    public static final Spaced COLUMN = Arrangement.Top;
    public static final Spaced TOP = Arrangement.Top;
    public static final Spaced top = Arrangement.Top;
    public static final Spaced ROW = Arrangement.Start;
    public static final Spaced START = Arrangement.Start;
    public static final Spaced start = Arrangement.Start;
    public static final Spaced SPACE_BETWEEN = Arrangement.SpaceBetween;

    public static Spaced spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
