// Stands in for androidx.compose.ui.graphics.vector.PathNode under the name the code uses; its constructor is the
// default-arguments form: a set bit of defaults (1 isCurve, 2 isQuad) leaves that flag false.
package app.path;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaults, boolean isCurve, boolean isQuad) {
        this.isCurve = (defaults & 1) == 0 && isCurve;
        this.isQuad = (defaults & 2) == 0 && isQuad;
    }
}
