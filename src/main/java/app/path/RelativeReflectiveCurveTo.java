/*
 * Holds four float offsets for one path segment, passing the fixed arguments 2, true, false to
 * PathSegment, and compares, hashes and prints by those four values.
 */
package app.path;

import app.util.ComposeNodeUtils;

public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2, true, false);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in line with Float.hashCode.
        if (Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) != 0 || Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) != 0 || Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) != 0 || Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the four fields from dx1 to dy2 through ComposeNodeUtils.mixHash with multiplier
        // 31.
        return Float.hashCode(this.dy2) + ComposeNodeUtils.mixHash(this.dx2, ComposeNodeUtils.mixHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        builder.append(this.dx1);
        builder.append(", dy1=");
        builder.append(this.dy1);
        builder.append(", dx2=");
        builder.append(this.dx2);
        builder.append(", dy2=");
        return ComposeNodeUtils.appendClosing(builder, this.dy2, ')');
    }
}
