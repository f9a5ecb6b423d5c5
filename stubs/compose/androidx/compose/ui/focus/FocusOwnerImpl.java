// Stands in for androidx.compose.ui.focus.FocusOwnerImpl: the FocusManager of a ComposeView; clearing focus clears the
// focus of the view (the R8-shaped clearFocus(direction, force, refresh) and a do the same).
package androidx.compose.ui.focus;

import android.view.View;

public class FocusOwnerImpl extends b_2 implements FocusManager {
    private final View view;

    public FocusOwnerImpl(View view) {
        this.view = view;
    }

    /**
     * force is ignored here; the library needs it to take focus from a node that has captured
     * focus.
     */
    @Override
    public void clearFocus(boolean force) {
        View focused = view.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }

    public final void clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents) {
        clearFocus(force);
    }

    @Override
    public final void a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        clearFocus(force);
    }
}
