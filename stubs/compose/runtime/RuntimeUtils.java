// Stands in for Updater.set, invalidApplier and updateChangedFlags of the Compose runtime under another name.
package runtime;

import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static void invalidApplier() {
        Updater.invalidApplier();
    }

    @SuppressWarnings("rawtypes")
    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
