// Stands in for androidx.compose.runtime.ComposablesKt: remember, key and the composer composing now.
package androidx.compose.runtime

/** The composer composing now (Kotlin composables run without a composer parameter here). */
val currentComposer: Composer
    get() = ComposerImpl.currentComposer()

/**
 * Without the compiler plugin a Kotlin composable opens no groups, so each remember opens its own, keyed by the
 * call site (the class of its lambda): a remember that is skipped on one pass does not shift the others.
 */
fun <T> remember(calculation: () -> T): T = cached(calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = cached(calculation, key1)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = cached(calculation, key1, key2)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    cached(calculation, key1, key2, key3)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = cached(calculation, *keys)

@Suppress("UNCHECKED_CAST")
private fun <T> cached(calculation: () -> T, vararg keys: Any?): T {
    val composer = currentComposer
    composer.startReplaceGroup(calculation.javaClass.name.hashCode())
    var invalid = false
    for (k in keys) {
        invalid = composer.changed(k) or invalid
    }
    val value = composer.cache(invalid, calculation)
    composer.endReplaceGroup()
    return value
}

@Suppress("UNCHECKED_CAST")
fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val stored = rememberedValue()
    if (invalid || stored === Composer.Companion.Empty) {
        val value = block()
        updateRememberedValue(value)
        return value
    }
    return stored as T
}

fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = currentComposer
    composer.startMovableGroup(125, keys.toList())
    val value = block()
    composer.endMovableGroup()
    return value
}

fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

fun currentCompositeKeyHash(): Int = currentComposer.compoundKeyHash

fun rememberCompositionContext(): CompositionContext = currentComposer.buildContext()

val currentRecomposeScope: RecomposeScope
    get() = currentComposer.recomposeScope

/** Updater.set as the compiled code calls it here: sets value on the node being emitted when new or changed. */
fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) = Updater.set(composer, value, block)
