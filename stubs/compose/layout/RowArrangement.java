// Stands in for androidx.compose.foundation.layout.Arrangement under an invented name.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class RowArrangement {
    public static final Arrangement.Spaced start = Arrangement.Start;
}
