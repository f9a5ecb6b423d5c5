// Stands in for Compose runtime functions under an invented facade: Updater.set (set, updateNode), invalidApplier,
// mutableStateOf, derivedStateOf, LaunchedEffect, collectAsState and the context of rememberCoroutineScope.
package runtime;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.RuntimeForms;
import androidx.compose.runtime.Updater;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }

    public static void invalidApplier() {
        Updater.invalidApplier();
    }

    public static ParcelableSnapshotMutableState<Object> mutableStateOf(Object value, Object policy) {
        return RuntimeForms.stateOf(value, policy);
    }

    public static DerivedState<Object> derivedStateOf(Object calculation) {
        return RuntimeForms.derived(calculation);
    }

    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object key, Object block) {
        RuntimeForms.launched(key, block, composer);
    }

    public static ParcelableSnapshotMutableState<Object> collectAsState(Object flow, androidx.compose.runtime.Composer composer) {
        return RuntimeForms.collected(flow, composer);
    }

    public static CoroutineContext getCompositionContext(androidx.compose.runtime.Composer composer) {
        return RuntimeForms.scopeContext(composer);
    }
}
