// Stands in for Compose runtime functions under an invented facade: Updater.set (set, updateValue, setProperty,
// setNode, setNodeValue), invalidApplier, updateChangedFlags, mutableStateOf, DisposableEffect and the context of
// rememberCoroutineScope.
package runtime;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RuntimeForms;
import androidx.compose.runtime.Updater;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void updateValue(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void setProperty(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void setNode(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void setNodeValue(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }

    public static void invalidApplier() {
        Updater.invalidApplier();
    }

    public static void throwApplierError() {
        Updater.invalidApplier();
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mergeChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Takes no composer and makes the same RuntimeForms.stateOf call as mutableStateOf, so nothing
     * here keeps the state across recompositions, unlike remember { mutableStateOf(...) } in
     * Compose.
     */
    public static ParcelableSnapshotMutableState<Object> rememberState(Object value, Object policy) {
        return RuntimeForms.stateOf(value, policy);
    }

    public static ParcelableSnapshotMutableState<Object> mutableStateOf(Object value, Object policy) {
        return RuntimeForms.stateOf(value, policy);
    }

    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        RuntimeForms.disposable(key, effect, composer);
    }

    public static CoroutineContext getCompositionContext(androidx.compose.runtime.Composer composer) {
        return RuntimeForms.scopeContext(composer);
    }
}
