// Stands in for coil-compose's AsyncImage (the long form, with placeholder, alignment, content scale ...) under an
// invented name: the Image node of the coil stand-in, which loads the model.
package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import coil.compose.SingletonAsyncImageKt;

public final class Images {
    private Images() {
    }

    public static void asyncImage(Object model, String contentDescription, Object modifier, Object placeholder, Object error,
            Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality, Composer composer,
            int changed, int mask) {
        // Ignores placeholder, error, alignment, scale, alpha and filters, which coil's AsyncImage
        // applies.
        SingletonAsyncImageKt.AsyncImage(model, contentDescription, modifier == null ? Modifier.Companion : (Modifier) modifier);
    }
}
