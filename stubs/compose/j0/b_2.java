// Stands in for androidx.compose.ui.Alignment.Companion under its shrunk name: the alignment constants by letter.
package j0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * Each letter holds the library's own Alignment constant, so these compare equal to the real
 * values.
 */
public final class b_2 {
    public static final BiasAlignment b = Alignment.TopStart;
    public static final BiasAlignment g = Alignment.Center;
    public static final BiasAlignment j = Alignment.BottomCenter;
    public static final BiasAlignment.Vertical l = Alignment.Top;
    public static final BiasAlignment.Vertical m = Alignment.CenterVertically;
    public static final BiasAlignment.Horizontal n = Alignment.Start;
    public static final BiasAlignment.Horizontal o = Alignment.CenterHorizontally;
    public static final BiasAlignment.Horizontal p = Alignment.End;
}
