// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (current) under an invented name.
package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class OwnerLocals {
    public static ViewModelStoreOwner current(Composer composer) {
        // This stub returns only the provided local, which is null when none is provided; the
        // library's current falls back to the owner found from the view tree.
        return composer.consume(LocalViewModelStoreOwner.local);
    }
}
