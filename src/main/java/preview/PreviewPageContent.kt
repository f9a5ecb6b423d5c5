/*
 * An item lambda for a lazy row. Each call draws one 8 dp dot with 3 dp of horizontal padding, its
 * colour chosen from the index it is given.
 */
package preview

import K.F_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Item content of the preview's dot row (one item per preview URL): the dot of the item's page,
 * filled when the pager shows that page. [kind] 2 is the only one the row creates.
 */
class PreviewPageContent(private val pagerState: F_2, private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // A matching index gives opaque white and any other gives white at 40% alpha. For example,
        // index 2 with pagerState.j() returning 0 draws a dim dot.
        val color = if (index as Int == pagerState.j()) Color.White else Color.White.copy(alpha = 0.4f)
        Box(Modifier.padding(horizontal = 3.dp).size(8.dp).background(color, CircleShape)) {}
        return Unit
    }
}
