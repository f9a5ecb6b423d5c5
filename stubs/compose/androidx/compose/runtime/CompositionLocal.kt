// Stands in for androidx.compose.runtime.CompositionLocal and its providers: values handed down the composition.
package androidx.compose.runtime

import kotlin.jvm.functions.Function2

abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    private val defaultHolder = lazy(defaultFactory)

    val defaultValue: T
        get() = defaultHolder.value

    /** The value provided nearest above the composable composing now. */
    val current: T
        get() = ComposerImpl.currentComposer().consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : X.M0_2<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value, true)

    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value, false)
}

open class DynamicProvidableCompositionLocal<T>(val policy: SnapshotMutationPolicy<T>, defaultFactory: () -> T) :
    ProvidableCompositionLocal<T>(defaultFactory)

class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T, val canOverride: Boolean)

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): ProvidableCompositionLocal<T> = DynamicProvidableCompositionLocal(policy, defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

/** Kotlin callers: the content runs with the values provided. */
@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composer = ComposerImpl.currentComposer()
    composer.startProviders(arrayOf(*values))
    content()
    composer.endProviders()
}

/** Java callers: the form the compiled code calls, with the composer passed. */
fun CompositionLocalProvider(
    values: Array<ProvidedValue<*>>,
    content: Function2<in Composer, in Int, Unit>,
    composer: Composer,
    changed: Int,
) {
    // The changed argument is ignored, and the content always gets 0 as its flags, whereas
    // Compose's compiled provider passes flags derived from the caller's.
    composer.startProviders(values)
    content.invoke(composer, 0)
    composer.endProviders()
}

fun CompositionLocalProvider(
    value: ProvidedValue<*>,
    content: Function2<in Composer, in Int, Unit>,
    composer: Composer,
    changed: Int,
) {
    composer.startProvider(value)
    content.invoke(composer, 0)
    composer.endProvider()
}
