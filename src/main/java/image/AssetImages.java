package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Image composables for the pictures shipped in the app's assets ("images/..." png, jpg or svg),
 * loaded through the image loader from the asset uri.
 */
public final class AssetImages {
    private AssetImages() {
    }

    /**
     * Bit i of defaults set means argument i was left out and takes its default: no description,
     * the plain modifier, full alpha.
     */
    public static void image(String path, Object modifier, String contentDescription, Object placeholder, Object error,
            Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality, Composer composer,
            int changed, int defaults) {
        X5.p_2.b("file:///android_asset/" + path, (defaults & 4) == 0 ? contentDescription : null,
                (defaults & 2) == 0 ? (Modifier) modifier : Modifier.Companion, null, null, alignment, contentScale,
                (defaults & 128) == 0 ? alpha : 1.0F, colorFilter, filterQuality, composer, changed, 0);
    }

    public static void assetImage(String path, Object modifier, String contentDescription, Object placeholder, Object error,
            Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality, Composer composer,
            int changed, int defaults) {
        image(path, modifier, contentDescription, placeholder, error, alignment, contentScale, alpha, colorFilter,
                filterQuality, composer, changed, defaults);
    }
}
