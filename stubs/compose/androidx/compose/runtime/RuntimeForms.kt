// Stand-in helpers: the runtime calls the compiled (Java) composables make under R8 and invented names, each as the
// Compose runtime does it, for the facades in X, runtime, effects ... to hand on to.
@file:JvmName("RuntimeForms")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** mutableStateOf with the policy passed as whichever merged policy object the caller holds. */
@Suppress("UNCHECKED_CAST")
fun stateOf(value: Any?, policy: Any?): ParcelableSnapshotMutableState<Any?> =
    ParcelableSnapshotMutableState(value, (policy as? SnapshotMutationPolicy<Any?>) ?: structuralEqualityPolicy<Any?>())

/** The coroutine context rememberCoroutineScope starts from. */
fun scopeContext(composer: Composer): CoroutineContext = EmptyCoroutineContext

/** rememberCoroutineScope's holder (the caller remembers it). */
fun scopeHolder(context: CoroutineContext, composer: Composer): X.y_2 =
    X.y_2(createCompositionCoroutineScope(context, composer))

@Suppress("UNCHECKED_CAST")
fun launched(key: Any?, block: Any, composer: Composer) {
    LaunchedEffect(key, block as Function2<CoroutineScope, Continuation<Unit>, Any?>, composer, 0)
}

@Suppress("UNCHECKED_CAST")
fun disposable(key: Any?, effect: Any, composer: Composer) {
    DisposableEffect(key, effect as Function1<DisposableEffectScope, DisposableEffectResult>, composer, 0)
}

@Suppress("UNCHECKED_CAST")
fun collected(flow: Any, composer: Composer): ParcelableSnapshotMutableState<Any?> =
    collectAsState(flow as kotlinx.coroutines.flow.StateFlow<Any?>, composer, 0) as ParcelableSnapshotMutableState<Any?>

@Suppress("UNCHECKED_CAST")
fun derived(calculation: Any): DerivedState<Any?> = DerivedState(calculation as Function0<Any?>)

@Suppress("UNCHECKED_CAST")
fun provide(value: ProvidedValue<*>, content: Any, composer: Composer) {
    composer.startProvider(value)
    (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    composer.endProvider()
}
