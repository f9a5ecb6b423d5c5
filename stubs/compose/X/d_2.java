// Stands in for an R8-merged class of Compose runtime functions: Updater.set (Z), updateChangedFlags (d0),
// invalidApplier (L), mutableStateOf (Q), derivedStateOf (I), DisposableEffect (d), LaunchedEffect (f), rememberCoroutineScope's
// context (D) and CompositionLocalProvider (a).
package X;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RuntimeForms;
import androidx.compose.runtime.Updater;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void Z(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }

    public static int d0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void L() {
        Updater.invalidApplier();
    }

    public static void invalidApplier() {
        Updater.invalidApplier();
    }

    @SuppressWarnings("unchecked")
    public static <T> ParcelableSnapshotMutableState<T> Q(T value, Object policy) {
        return (ParcelableSnapshotMutableState<T>) (ParcelableSnapshotMutableState<?>) RuntimeForms.stateOf(value, policy);
    }

    public static DerivedState<Object> I(Object calculation) {
        return RuntimeForms.derived(calculation);
    }

    public static void d(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        RuntimeForms.disposable(key, effect, composer);
    }

    public static void f(androidx.compose.runtime.Composer composer, Object key, Object block) {
        RuntimeForms.launched(key, block, composer);
    }

    public static CoroutineContext D(androidx.compose.runtime.Composer composer) {
        return RuntimeForms.scopeContext(composer);
    }

    /**
     * The changed flags are dropped here, whereas Compose's CompositionLocalProvider uses them to
     * decide whether it may skip its content.
     */
    public static void a(ProvidedValue<?> value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        RuntimeForms.provide(value, content, composer);
    }
}
