// Stands in for androidx.compose.runtime.SnapshotStateKt: making and reading states.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

fun <T> mutableStateOf(
    value: T,
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
): MutableState<T> = ParcelableSnapshotMutableState(value, policy)

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> =
    StructuralEqualityPolicy.STRUCTURAL as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> =
    StructuralEqualityPolicy.REFERENTIAL as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy.NEVER_EQUAL as SnapshotMutationPolicy<T>

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun mutableIntStateOf(value: Int): ParcelableSnapshotMutableIntState = ParcelableSnapshotMutableIntState(value)

fun mutableFloatStateOf(value: Float): ParcelableSnapshotMutableFloatState = ParcelableSnapshotMutableFloatState(value)

/** Kotlin callers: the flow's latest value, as a state. */
@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> {
    val composer = currentComposer
    composer.startReplaceGroup(-1439883919)
    // The context is ignored, so the flow is always collected on the main dispatcher, whereas
    // Compose collects inside withContext(context) when a context is given.
    val state = collectAsState(this, composer, 0)
    composer.endReplaceGroup()
    return state
}

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val composer = currentComposer
    composer.startReplaceGroup(-606625098)
    val flow = this
    val invalid = composer.changed(flow)
    val state = composer.cache(invalid) { mutableStateOf(initial) }
    // Only the flow keys these caches, so a new context alone does not restart collection, unlike
    // Compose, which keys produceState on both the flow and the context.
    composer.cache(invalid) { LaunchedEffectImpl(context) { flow.collect { state.value = it } } }
    composer.endReplaceGroup()
    return state
}

/** Java callers: the same with the composer passed. */
fun <T> collectAsState(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> {
    val invalid = composer.changed(flow)
    val state = composer.cache(invalid) { mutableStateOf(flow.value) }
    composer.cache(invalid) { LaunchedEffectImpl(EmptyCoroutineContext) { flow.collect { state.value = it } } }
    return state
}
