/*
 * Composes one pager page from the captured list: page picks the IntroItem, and a horizontally
 * centered, padded column shows its asset image at full width, then its title and subtitle as
 * plain Text.
 */
package Z4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.image.AssetImages
import intro.IntroItem

/**
 * Page content of the intro pager: the page's image, title and subtitle. The kind is the lambda id
 * of the class R8 merged it into (3).
 */
class ActionItemsLambda(private val items: List<*>, private val kind: Int) : (Any?, Int, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, page: Int, composer: Composer, changed: Int) {
        // The list is untyped, so each element must be an IntroItem and page must be within its
        // size, or the cast or get throws.
        val item = items[page] as IntroItem
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            AssetImages.assetImage(item.image, Modifier.fillMaxWidth(), null, null, null, null, null, 1f, null, 0, composer, 0, 956)
            Text(item.title)
            Text(item.subTitle)
        }
    }
}
