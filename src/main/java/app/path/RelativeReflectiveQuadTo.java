/*
 * Holds two float offsets for one path segment, passing 1, false, true to PathSegment, with
 * equality, hash and text based on dx and dy.
 */
package app.path;

import app.util.ComposeNodeUtils;

public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1, false, true);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) obj;
        // Float.compare makes NaN equal itself and 0.0 differ from -0.0, matching Float.hashCode.
        if (Float.compare(this.dx, relativeReflectiveQuadTo.dx) != 0 || Float.compare(this.dy, relativeReflectiveQuadTo.dy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of dx plus the hash of dy.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RelativeReflectiveQuadTo(dx=");
        builder.append(this.dx);
        builder.append(", dy=");
        return ComposeNodeUtils.appendClosing(builder, this.dy, ')');
    }
}
