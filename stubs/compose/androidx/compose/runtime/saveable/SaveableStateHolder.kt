// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder: keeps the state of content by key (here the
// state lives as long as the holder; nothing is written to a Bundle).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.remember

interface SaveableStateHolder : g0.c_2 {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)

    fun removeState(key: Any)
}

class SaveableStateHolderImpl : SaveableStateHolder {
    override fun SaveableStateProvider(key: Any, content: () -> Unit) {
        val composer = ComposerImpl.currentComposer()
        composer.startMovableGroup(-1198538093, key)
        content()
        composer.endMovableGroup()
    }

    /** The form compiled code calls: content takes (composer, changed). */
    fun SaveableStateProvider(key: Any, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        composer.startMovableGroup(-1198538093, key)
        content.invoke(composer, 0)
        composer.endMovableGroup()
    }

    override fun removeState(key: Any) {}
}

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder = remember { SaveableStateHolderImpl() }

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs, calculation = init)
