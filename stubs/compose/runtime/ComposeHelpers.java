// Stands in for androidx.compose.runtime.Updater.set and ComposablesKt.invalidApplier under another name.
package runtime;

import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void invalidApplier() {
        Updater.invalidApplier();
    }

    @SuppressWarnings("rawtypes")
    public static void update(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }}
