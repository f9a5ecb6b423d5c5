// Stands in for androidx.compose.foundation.layout.Arrangement under its shrunk name (a Start, b End, c Top, e Center, g SpaceBetween; g(dp) spacedBy).
package G;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final Arrangement.Spaced a = Arrangement.Start;
    public static final Arrangement.Spaced b = Arrangement.End;
    public static final Arrangement.Spaced c = Arrangement.Top;
    public static final Arrangement.Spaced e = Arrangement.Center;
    public static final Arrangement.Spaced g = Arrangement.SpaceBetween;

    public static Arrangement.Spaced g(float space) {
        return Arrangement.spacedBy(space);
    }
}
