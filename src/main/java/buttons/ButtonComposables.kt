/*
 * Adapts Material 3 buttons to callers that pass modifier and content untyped, along with change
 * and default bit masks. Each method resolves the modifier, casts the content lambda to a callable
 * type and invokes it inside the Material button with the current composer and 0 as its flags.
 * Button and textButton differ only in the Material composable used. button also builds its
 * colours and enabled state from the arguments and the default mask.
 */
package buttons

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The app's filled button: the content lambda (a composable of composer and changed bits) composes inside it. The
 * changed, default and composer arguments are those of compiled code; bit 1 of default leaves the modifier out.
 */
object ButtonComposables {
    @JvmStatic
    fun Button(changed: Int, default: Int, composer: Composer, modifier: Any?, onClick: () -> Unit, content: Function2<*, *, *>) {
        // A null modifier falls back to Modifier even when bit 1 of default is clear; a non-null
        // value that is not a Modifier throws ClassCastException.
        val base = if (default and 1 != 0 || modifier == null) Modifier else modifier as Modifier
        @Suppress("UNCHECKED_CAST")
        val body = content as Function2<Any?, Any?, Any?>
        Button(onClick = onClick, modifier = base) {
            // The content gets 0 as its changed flags, so it has no hint that its inputs are
            // unchanged and must compare them itself.
            body.invoke(currentComposer, 0)
        }
    }

    /** The same button without a fill: the content on the surface behind it. */
    @JvmStatic
    fun textButton(changed: Int, default: Int, composer: Composer, modifier: Any?, onClick: () -> Unit, content: Function2<*, *, *>) {
        val base = if (default and 1 != 0 || modifier == null) Modifier else modifier as Modifier
        @Suppress("UNCHECKED_CAST")
        val body = content as Function2<Any?, Any?, Any?>
        TextButton(onClick = onClick, modifier = base) {
            body.invoke(currentComposer, 0)
        }
    }

    /**
     * A button of a given shape and fill. Bit 8 of default leaves the content colour to the theme's, bit 16 leaves
     * the button enabled; the sixth value (bit 32) is never given.
     */
    @JvmStatic
    fun button(
        modifier: Any?, shape: Shape, containerColor: Long, contentColor: Long, enabled: Boolean, border: Any?,
        onClick: () -> Unit, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int
    ) {
        // containerColor and contentColor carry Color's packed 64-bit value, so they are rebuilt
        // with Color(ULong) rather than read as ARGB ints.
        val colors = ButtonDefaults.buttonColors(
            containerColor = Color(containerColor.toULong()),
            contentColor = if (default and 8 != 0) Color.Unspecified else Color(contentColor.toULong())
        )
        @Suppress("UNCHECKED_CAST")
        val body = content as Function3<Any?, Any?, Any?, Any?>
        // Here a modifier of any other type falls back to Modifier instead of failing the cast.
        // With bit 16 set, enabled is true whatever the argument: default 16 with enabled false
        // still gives an enabled button.
        Button(
            onClick = onClick, modifier = (modifier as? Modifier) ?: Modifier, enabled = default and 16 != 0 || enabled,
            shape = shape, colors = colors
        ) {
            // this is the button's RowScope, passed as the content's first argument before the
            // composer and the flags.
            body.invoke(this, currentComposer, 0)
        }
    }
}
