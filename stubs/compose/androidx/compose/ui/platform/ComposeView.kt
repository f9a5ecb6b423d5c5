// Stands in for androidx.compose.ui.platform.ComposeView: a view that hosts a composition. Its content composes at
// once and recomposes on the main looper (Robolectric's in the runs) into a LayoutNode tree, which ComposeTree prints.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

open class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /** The root of the tree the content builds. */
    val root = LayoutNode("Root")
    private var composer: ComposerImpl? = null
    private var content: Any? = null

    /** Sets the content: a Kotlin `() -> Unit` or a compiled `(Composer, Int) -> Unit` lambda. */
    fun setContent(content: Any) {
        this.content = content
        val c = composer ?: ComposerImpl(UiApplier(root), locals()).also { composer = it }
        hosts.remove(this)
        hosts.add(this)
        // Composes at once, even when detached; Compose waits for a window.
        c.setContent { composer, _ -> ComposerImpl.invokeContent(content, composer) }
    }

    fun disposeComposition() {
        composer?.dispose()
        composer = null
        root.removeAll()
        hosts.remove(this)
    }

    /** As Compose's default strategy: the composition goes when the view leaves its window, and comes back with it. */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val c = content
        if (composer == null && c != null) setContent(c)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    val hasComposition: Boolean
        get() = composer != null

    private fun locals(): PersistentCompositionLocalMap {
        val values = ArrayList<ProvidedValue<*>>()
        values += LocalContext provides context
        values += LocalConfiguration provides context.resources.configuration
        values += LocalView provides this
        values += LocalDensity provides Density(context)
        // Fixed to left to right; Compose takes it from the configuration, so right-to-left
        // locales mirror there.
        values += LocalLayoutDirection provides LayoutDirection.Ltr
        values += LocalFocusManager provides FocusOwnerImpl(this)
        values += LocalSoftwareKeyboardController provides J0.s0_2(this)
        // Owners are found through the context chain, and a missing one is left out; Compose reads
        // them from the view tree and throws without a LifecycleOwner.
        val owner = findOwner(context)
        if (owner is LifecycleOwner) values += LocalLifecycleOwner provides owner
        if (owner is ViewModelStoreOwner) values += LocalViewModelStoreOwner provides owner
        return PersistentCompositionLocalMap.of(*values.toTypedArray())
    }

    private fun findOwner(context: Context): Any? {
        var c: Context? = context
        while (c != null) {
            if (c is LifecycleOwner || c is ViewModelStoreOwner) return c
            c = (c as? android.content.ContextWrapper)?.baseContext
        }
        return null
    }

    companion object {
        /** The views composing now, oldest first. */
        @JvmStatic
        val hosts = ArrayList<ComposeView>()
    }
}
