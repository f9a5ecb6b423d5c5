// Stands in for coil-compose's AsyncImage under the decompiled name: b = AsyncImage(model, contentDescription,
// modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality), composer, flags, mask.
package X5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.imageNode
import coil.compose.rememberAsyncImagePainter

object p_2 {
    @JvmStatic
    fun b(
        model: Any?, contentDescription: String?, modifier: Any?, transform: Any?, onState: Any?, alignment: Any?,
        contentScale: Any?, alpha: Float, colorFilter: Any?, filterQuality: Int, composer: Composer, changed: Int, default: Int
    ) {
        // Only the model, description and modifier count here; coil's AsyncImage also honours the
        // rest.
        val painter = rememberAsyncImagePainter(model)
        imageNode(painter, contentDescription, if (default and 4 == 0) modifier as Modifier? else Modifier)
    }
}
