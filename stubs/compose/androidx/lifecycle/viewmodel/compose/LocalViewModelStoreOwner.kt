// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: the view-model owner of the composition.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    @JvmField
    val local = staticCompositionLocalOf<ViewModelStoreOwner?> { null }

    /**
     * This gives null when nothing is provided, while Compose then checks the view tree.
     */
    val current: ViewModelStoreOwner?
        get() = local.current

    infix fun provides(owner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> = local provides owner
}
