// Stands in for androidx.compose.runtime.saveable (SaveableStateHolder, rememberSaveable, LocalSaveableStateRegistry):
// keeps the state of content by key (here the state lives as long as the holder; nothing is written to a Bundle).
// A rememberSaveable value under a provider is kept when the provider's content leaves the composition and handed
// back, at the same composite key, when it comes back (a navigation entry's pager page after back); one that leaves
// while its provider stays is dropped, as in Compose.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.cache
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

interface SaveableStateHolder : g0.c_2 {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)

    fun removeState(key: Any)
}

/** The rememberSaveable values of one provider key, by composite key hash (in the order they were remembered). */
class SaveableStateRegistry {
    private val live = HashMap<Int, MutableList<SavedValue>>()
    private val saved = HashMap<Int, MutableList<Any?>>()

    /** False from the moment its provider left the composition until it comes back. */
    internal var active = true

    internal fun consumeRestored(key: Int): Any? = saved[key]?.removeFirstOrNull()

    internal fun register(value: SavedValue) {
        live.getOrPut(value.key) { ArrayList() }.add(value)
    }

    internal fun unregister(value: SavedValue) {
        if (active) live[value.key]?.remove(value)
    }

    /** The provider leaves: what is remembered now is saved for its return. */
    internal fun save() {
        active = false
        saved.clear()
        for ((key, values) in live) {
            saved[key] = values.mapTo(ArrayList()) { it.value }
        }
        live.clear()
    }
}

val LocalSaveableStateRegistry = staticCompositionLocalOf<SaveableStateRegistry?> { null }

/** A remembered rememberSaveable value; forgotten while its provider stays, it is no longer saved. */
internal class SavedValue(val registry: SaveableStateRegistry?, val key: Int, val value: Any?) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        registry?.unregister(this)
    }

    override fun onAbandoned() {}
}

/**
 * Remembered first in the provider's group: the composer forgets a group's own values before those of the groups
 * under it, so the registry saves its values before they are dropped one by one.
 */
private class ProviderObserver(val registry: SaveableStateRegistry) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        registry.save()
    }

    override fun onAbandoned() {}
}

class SaveableStateHolderImpl : SaveableStateHolder {
    private val registries = HashMap<Any, SaveableStateRegistry>()

    override fun SaveableStateProvider(key: Any, content: () -> Unit) {
        SaveableStateProvider(key, { _: Composer, _: Int -> content() }, ComposerImpl.currentComposer(), 0)
    }

    /** The form compiled code calls: content takes (composer, changed). */
    fun SaveableStateProvider(key: Any, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        composer.startMovableGroup(-1198538093, key)
        val registry = registries.getOrPut(key) { SaveableStateRegistry() }
        registry.active = true
        composer.cache(false) { ProviderObserver(registry) }
        composer.startProviders(arrayOf<ProvidedValue<*>>(LocalSaveableStateRegistry provides registry))
        content.invoke(composer, 0)
        composer.endProviders()
        composer.endMovableGroup()
    }

    override fun removeState(key: Any) {
        registries.remove(key)
    }
}

/**
 * Plain remember here; the library keeps the holder with rememberSaveable, so its saved states
 * outlive recreation of the activity.
 */
@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder = remember { SaveableStateHolderImpl() }

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T {
    val composer = ComposerImpl.currentComposer()
    // As remember here: a group of its own, keyed by the call site.
    composer.startReplaceGroup(init.javaClass.name.hashCode())
    val value = rememberSaveable(inputs, init, composer)
    composer.endReplaceGroup()
    return value
}

/** rememberSaveable with the composer passed: the value the provider above saved at this composite key, else init(). */
@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(inputs: Array<out Any?>, init: () -> T, composer: Composer): T {
    val registry = composer.consume(LocalSaveableStateRegistry)
    val key = composer.compoundKeyHash
    var invalid = false
    for (input in inputs) {
        invalid = composer.changed(input) or invalid
    }
    val holder = composer.cache(invalid) {
        // Any value is kept here; the library saves only values that fit in a Bundle and throws on
        // others.
        val saved = SavedValue(registry, key, registry?.consumeRestored(key) ?: init())
        registry?.register(saved)
        saved
    }
    return holder.value as T
}
