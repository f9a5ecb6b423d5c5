/*
 * Wraps a list's scroll state and exposes its movement direction as derived state, read through
 * direction() or getDirection().
 */
package scroll;

import H.B_2;

import app.firestore.user.ActionDispatcher;

import runtime.ComposeRuntime;

import androidx.compose.runtime.State;

/**
 * Follows a lazy list's scroll position and tells which way it moves. The direction is derived state: it is worked
 * out again (ActionDispatcher's default case) whenever the first visible item or its offset changes, and each
 * computation records the position it saw.
 */
public final class ScrollTracker {
    public final B_2 scrollState;
    public int lastPosition;
    public int lastOffset;
    private final State directionState;

    /**
     * lastPosition and lastOffset are filled from the scroll state before directionState is built,
     * so they already hold a value when a computation first reads them.
     */
    public ScrollTracker(B_2 scrollState) {
        this.scrollState = scrollState;
        this.lastPosition = scrollState.d.a();
        this.lastOffset = scrollState.d.b();
        this.directionState = ComposeRuntime.derivedStateOf(new ActionDispatcher(this, 13));
    }

    /**
     * Reading the derived value inside composition subscribes the caller, so it recomposes when
     * the computed direction changes.
     */
    public final ScrollDirection direction() {
        return (ScrollDirection) this.directionState.getValue();
    }

    public final ScrollDirection getDirection() {
        return direction();
    }
}
