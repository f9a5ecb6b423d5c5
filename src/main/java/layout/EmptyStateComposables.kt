/*
 * Shows a centred progress indicator across the full width while a list has nothing to show yet.
 */
package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * What the package list shows while it has no packages yet (the store's products are still loading): a progress
 * indicator in the middle of the row. The composer argument is that of compiled code.
 */
object EmptyStateComposables {
    @JvmStatic
    fun EmptyState(composer: Composer, modifier: Any?) {
        // A null modifier falls back to a bare Modifier. A non-null value that is not a Modifier
        // throws ClassCastException.
        Box((modifier as Modifier? ?: Modifier).fillMaxWidth(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
