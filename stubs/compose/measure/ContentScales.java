// Stands in for androidx.compose.ui.layout.ContentScale.Companion under the name measure.ContentScales.
package measure;

/**
 * Only Crop and Fit are given here, with IMAGE_SCALE as Crop again, while ContentScale.Companion
 * also has FillBounds, FillHeight, FillWidth, Inside and None.
 */
public final class ContentScales {
    public static final androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
    public static final androidx.compose.ui.layout.ContentScale fit = androidx.compose.ui.layout.ContentScale.Companion.getFit();
    public static final androidx.compose.ui.layout.ContentScale IMAGE_SCALE = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}
