// Stands in for androidx.compose.ui.Alignment.Companion (the alignment constants) under an invented name.
package modifier;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment center = Alignment.Center;
    public static final BiasAlignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
    public static final BiasAlignment.Horizontal start = Alignment.Start;
    public static final BiasAlignment topCenter = Alignment.TopCenter;
}
