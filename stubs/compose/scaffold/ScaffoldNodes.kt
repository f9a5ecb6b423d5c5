// Part of the Scaffolds stand-in: the Scaffold node with the content colour of the surroundings.
package scaffold

import androidx.compose.material3.scaffoldNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ScaffoldNodes {
    @JvmStatic
    fun scaffold(modifier: Modifier?, topBar: Any?, bottomBar: Any?, content: Any?) =
        scaffoldNode(modifier, topBar, bottomBar, null, null, Color.Unspecified, content)
}
