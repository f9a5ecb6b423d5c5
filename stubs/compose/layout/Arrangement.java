// Stands in for androidx.compose.foundation.layout.Arrangement under an invented name.
package layout;

import androidx.compose.foundation.layout.Arrangement.Spaced;

public final class Arrangement {
    public static final Spaced Top = androidx.compose.foundation.layout.Arrangement.Top;
    public static final Spaced top = androidx.compose.foundation.layout.Arrangement.Top;
    public static final Spaced start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final Spaced c = androidx.compose.foundation.layout.Arrangement.Start;

    public static Spaced spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
