// Stands in for androidx.compose.runtime.EffectsKt: effects that run after composition, on the main looper.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class DisposableEffectScope : X.G_2 {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

/** Runs the effect when it enters the composition, and its dispose when it leaves (or its keys change). */
class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = InternalDisposableEffectScope.effect()
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {}
}

private val InternalDisposableEffectScope = DisposableEffectScope()

/** Launches the block on the main looper when it enters the composition; cancels it when it leaves. */
class LaunchedEffectImpl(
    parentCoroutineContext: CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    // The scope here is the given context plus Dispatchers.Main. Compose instead launches effects
    // in the composition's apply context, which also carries the frame clock that withFrameNanos
    // needs.
    private val scope = CoroutineScope(parentCoroutineContext + Dispatchers.Main)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        job?.cancel()
        job = null
    }
}

/** The scope rememberCoroutineScope hands out: cancelled when it leaves the composition. */
open class CompositionScopedCoroutineScopeCanceller(@JvmField val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        coroutineScope.cancel()
    }

    override fun onAbandoned() {
        coroutineScope.cancel()
    }
}

/**
 * The composer is ignored. A Job in coroutineContext replaces the SupervisorJob here, whereas
 * Compose parents the scope on the composition's apply context and hands back an already-failed
 * scope when the given context carries a Job.
 */
fun createCompositionCoroutineScope(coroutineContext: CoroutineContext, composer: Composer): CoroutineScope =
    CoroutineScope(SupervisorJob() + Dispatchers.Main + coroutineContext)

private fun effectGroup(site: Any, keys: Array<out Any?>, make: () -> RememberObserver) {
    val composer = currentComposer
    composer.startReplaceGroup(site.javaClass.name.hashCode())
    var invalid = false
    for (k in keys) {
        invalid = composer.changed(k) or invalid
    }
    composer.cache(invalid, make)
    composer.endReplaceGroup()
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    effectGroup(block, arrayOf(key1)) { LaunchedEffectImpl(EmptyCoroutineContext, block) }

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    effectGroup(block, arrayOf(key1, key2)) { LaunchedEffectImpl(EmptyCoroutineContext, block) }

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    effectGroup(block, arrayOf(key1, key2, key3)) { LaunchedEffectImpl(EmptyCoroutineContext, block) }

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    effectGroup(block, keys) { LaunchedEffectImpl(EmptyCoroutineContext, block) }

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    effectGroup(effect, arrayOf(key1)) { DisposableEffectImpl(effect) }

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    effectGroup(effect, arrayOf(key1, key2)) { DisposableEffectImpl(effect) }

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    effectGroup(effect, keys) { DisposableEffectImpl(effect) }

@Composable
fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect(effect)
}

@Composable
fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope {
    val composer = currentComposer
    composer.startReplaceGroup(getContext.javaClass.name.hashCode())
    val holder = composer.cache(false) {
        CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(getContext(), composer))
    }
    composer.endReplaceGroup()
    return holder.coroutineScope
}

// ---- the forms the compiled (Java) composables call, with the composer passed

fun LaunchedEffect(key1: Any?, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, composer: Composer, changed: Int) {
    val invalid = composer.changed(key1)
    @Suppress("UNCHECKED_CAST")
    composer.cache(invalid) { LaunchedEffectImpl(EmptyCoroutineContext, block as suspend CoroutineScope.() -> Unit) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, composer: Composer, changed: Int) {
    val invalid = composer.changed(key1) or composer.changed(key2)
    @Suppress("UNCHECKED_CAST")
    composer.cache(invalid) { LaunchedEffectImpl(EmptyCoroutineContext, block as suspend CoroutineScope.() -> Unit) }
}

fun DisposableEffect(key1: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer, changed: Int) {
    val invalid = composer.changed(key1)
    composer.cache(invalid) { DisposableEffectImpl(effect) }
}

fun SideEffect(effect: Function0<Unit>, composer: Composer, changed: Int) {
    composer.recordSideEffect(effect)
}
