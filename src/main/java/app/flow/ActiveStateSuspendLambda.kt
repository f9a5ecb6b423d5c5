/*
 * Starts a press interaction for an owner, but only when the owner is enabled and has a tracking
 * timer; coroutineScope suspends until the PressInteractionBlock finishes.
 */
package app.flow

import app.geometry.Offset
import app.gesture.PressScope
import kotlinx.coroutines.coroutineScope

class ActiveStateSuspendLambda(
    private val owner: PressOwner,
    private val mode: Int
) : suspend (PressScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressScope, offset: Offset) {
        // Оба режима работают одинаково, различается только ожидаемый тип владельца.
        val target: PressOwner = when (mode) {
            // Any mode other than 0 expects the combined owner, and a wrong owner type throws
            // ClassCastException.
            0 -> owner as SimplePressOwner
            else -> owner as CombinedPressOwner
        }
        if (target.enabled) {
            val trackingTimer = target.trackingTimer
            if (trackingTimer != null) {
                coroutineScope(PressInteractionBlock(scope, offset, trackingTimer, target))
            }
        }

    }
}
