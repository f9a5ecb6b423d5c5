// Stands in for androidx.compose.ui.Alignment.Companion (the alignment constants) under an invented name.
package app.latest;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment Center = Alignment.Center;
    public static final BiasAlignment.Horizontal CenterHorizontally = Alignment.CenterHorizontally;
    public static final BiasAlignment center = Alignment.Center;
    public static final BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
    public static final BiasAlignment topStart = Alignment.TopStart;
}
