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
}
