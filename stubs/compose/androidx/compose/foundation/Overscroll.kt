// Stands in for androidx.compose.foundation's overscroll effects: the effect a scrollable shows at its ends (none is
// drawn here) and the configuration LocalOverscrollConfiguration provides.
@file:JvmName("OverscrollKt")
package androidx.compose.foundation

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

interface OverscrollEffect {
    /** The modifier that draws the effect. */
    val effectModifier: Modifier
}

object NoOpOverscrollEffect : OverscrollEffect, B.x0_2 {
    override val effectModifier: Modifier = Modifier
}

class OverscrollConfiguration : B.v0_2

/** The stretch or glow at the ends of a scrollable on Android, for the configuration; it draws nothing here. */
open class AndroidEdgeEffectOverscrollEffect(val context: Context, val overscrollConfig: OverscrollConfiguration) : OverscrollEffect, B.x0_2 {
    override val effectModifier: Modifier = Modifier
}

val LocalOverscrollConfiguration = staticCompositionLocalOf<OverscrollConfiguration?> { OverscrollConfiguration() }

/** Clips a scrollable to its bounds along the orientation (kept as a value). */
data class ScrollableClipElement(val vertical: Boolean) : Modifier.Element

/** Lets one mutation of a state run at a time (nothing contends for it here). */
open class MutatorMutex
