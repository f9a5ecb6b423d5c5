// Stands in for androidx.constraintlayout.compose.ConstrainScope under its shrunk name (c parent, d start, e top,
// f end, g bottom; a height, b width).
package k1;

import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

public class a_2 extends ConstrainScope {
    public final b_2 c;
    public final VerticalAnchorable d;
    public final HorizontalAnchorable e;
    public final VerticalAnchorable f;
    public final HorizontalAnchorable g;

    public a_2(Object id) {
        this(id, new b_2("parent"));
    }

    private a_2(Object id, b_2 parent) {
        super(id, parent);
        this.c = parent;
        this.d = start;
        this.e = top;
        this.f = end;
        this.g = bottom;
    }

    public final void a(Dimension height) {
        setHeight(height);
    }

    public final void b(Dimension width) {
        setWidth(width);
    }
}
