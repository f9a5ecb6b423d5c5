// Stands in for androidx.constraintlayout.compose.ConstrainScope under an invented name (refs: the parent;
// horizontalChain, verticalChain: the width and height dimensions).
package k1;

import androidx.constraintlayout.compose.Dimension;

public class ConstrainScope extends androidx.constraintlayout.compose.ConstrainScope {
    public final ConstrainedRef refs;

    public ConstrainScope(Object id, ConstrainedRef parent) {
        super(id, parent);
        this.refs = parent;
    }

    public final void horizontalChain(Dimension dimension) {
        setWidth(dimension);
    }

    public final void verticalChain(Dimension dimension) {
        setHeight(dimension);
    }
}
