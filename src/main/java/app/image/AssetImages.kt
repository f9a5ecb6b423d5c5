/*
 * Shows a file from the app's assets with Coil's AsyncImage under three names.
 */
package app.image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/**
 * The image of a file of the app's assets (png, jpg or svg), loaded like any other image model. The
 * screens call it under three names; the composer arguments are those of compiled code.
 */
object AssetImages {
    @JvmStatic
    fun assetImage(
        path: String, modifier: Modifier?, contentDescription: String?, transform: Any?, onState: Any?, alignment: Any?,
        contentScale: Any?, alpha: Float, colorFilter: Any?, filterQuality: Int, composer: Composer, changed: Int, default: Int
    ) {
        AsyncImage("file:///android_asset/$path", contentDescription, modifier ?: Modifier)
    }

    /**
     * AssetImage and image forward every argument unchanged, so all three names show the same
     * picture.
     */
    @JvmStatic
    fun AssetImage(
        path: String, modifier: Modifier?, contentDescription: String?, transform: Any?, onState: Any?, alignment: Any?,
        contentScale: Any?, alpha: Float, colorFilter: Any?, filterQuality: Int, composer: Composer, changed: Int, default: Int
    ) = assetImage(path, modifier, contentDescription, transform, onState, alignment, contentScale, alpha, colorFilter,
        filterQuality, composer, changed, default)

    @JvmStatic
    fun image(
        path: String, modifier: Modifier?, contentDescription: String?, transform: Any?, onState: Any?, alignment: Any?,
        contentScale: Any?, alpha: Float, colorFilter: Any?, filterQuality: Int, composer: Composer, changed: Int, default: Int
    ) = assetImage(path, modifier, contentDescription, transform, onState, alignment, contentScale, alpha, colorFilter,
        filterQuality, composer, changed, default)
}
