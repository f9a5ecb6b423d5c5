// Stands in for androidx.compose.ui.Alignment.Companion (the alignment constants) under an invented name.
package measure;

import androidx.compose.ui.BiasAlignment;

public final class AlignmentCompanion {
    public static final BiasAlignment center = androidx.compose.ui.Alignment.Center;
}
