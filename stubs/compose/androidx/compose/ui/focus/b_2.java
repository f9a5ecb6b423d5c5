// Stands in for androidx.compose.ui.focus.FocusOwnerImpl under its R8 name (a clears the focus).
package androidx.compose.ui.focus;

public abstract class b_2 {
    public abstract void a(int focusDirection, boolean force, boolean refreshFocusEvents);
}
