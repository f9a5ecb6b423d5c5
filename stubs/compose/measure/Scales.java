// Stands in for androidx.compose.ui.layout.ContentScale.Companion under the name measure.Scales.
package measure;

public final class Scales {
    public static final androidx.compose.ui.layout.ContentScale CROP = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

    private Scales() {
    }
}
