/*
 * Holds one vertical offset dy for a path segment and passes 3, false, false to PathSegment.
 * Equality and hash follow dy through Float.compare and Float.hashCode, so NaN equals NaN.
 */
package app.path;

import app.util.ComposeNodeUtils;

public final class RelativeVerticalTo extends PathSegment {

    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3, false, false);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        if (Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return ComposeNodeUtils.appendClosing(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
