/*
 * Marker Dimension for an unknown size, used through its single shared INSTANCE.
 */
package sizing;

import units.Dimension;

public final class UndefinedDimension extends Dimension {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    public UndefinedDimension() {
    }

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
