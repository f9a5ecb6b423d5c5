// Stands in for androidx.compose.foundation.layout.BoxScopeInstance: the receiver of a Box's content.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxScopeInstance implements BoxScope, b_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new BoxChildDataElement(alignment));
    }

    @Override
    public Modifier a(Object modifier, Alignment alignment) {
        return align((Modifier) modifier, alignment);
    }

    // Here rather than a default method of b_2: an interface with a default method is set up with this class, and b_2's
    // field would then read INSTANCE before it is made.
    @Override
    public Modifier a(Object modifier, Alignment.Horizontal alignment) {
        return a(modifier, new androidx.compose.ui.BiasAlignment(((androidx.compose.ui.BiasAlignment.Horizontal) alignment).bias, 0f));
    }
}
