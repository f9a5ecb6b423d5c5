/*
 * Pairs a width and a height Dimension, with value equality and hashing over both. UNDEFINED
 * provides a shared size whose two sides are the UndefinedDimension singleton.
 */
package sizing;

import kotlin.jvm.internal.Intrinsics;

import units.Dimension;

public final class Size {
    public static final Size UNDEFINED;
    public final Dimension width;

    static {
        UndefinedDimension undefinedDimension = UndefinedDimension.INSTANCE;
        // The same singleton fills both sides, so UNDEFINED's width and height are the same
        // object.
        UNDEFINED = new Size(undefinedDimension, undefinedDimension);
    }

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    public final Dimension height;

    public int hashCode() {
        // Example: if the width hashes to 2400 and the height to 1080, the result is 2400 * 31 +
        // 1080 = 75480.
        return this.width.hashCode() * 31 + this.height.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Size) && Intrinsics.areEqual(this.width, ((Size) other).width) && Intrinsics.areEqual(this.height, ((Size) other).height);
        }
        return true;
    }

    public String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }
}
