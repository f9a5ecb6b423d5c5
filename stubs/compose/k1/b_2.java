// Stands in for androidx.constraintlayout.compose.ConstrainedLayoutReference under its shrunk name (c start, d top,
// e end, f bottom).
package k1;

public class b_2 extends ConstrainedRef {
    public final d_2 c;
    public final c_2 d;
    public final d_2 e;
    public final c_2 f;

    public b_2(Object id) {
        super(id);
        this.c = start;
        this.d = top;
        this.e = end;
        this.f = bottom;
    }
}
