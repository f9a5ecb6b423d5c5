// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope under an invented name: a Box's scope
// that also holds the constraints (packed) the Box was measured with.
package G;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxWithConstraintsScope implements BoxScope {
    /**
     * Packed constraints only; BoxWithConstraintsScope also gives min and max width and height in
     * dp.
     */
    public final long constraints;

    public BoxWithConstraintsScope(long constraints) {
        this.constraints = constraints;
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
