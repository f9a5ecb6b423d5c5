/*
 * A pixel dimension that must be positive. Equality, hashing and text form all rest on the single
 * int it holds.
 */
package sizing;

import units.Dimension;

public final class PixelDimension extends Dimension {

    public final int dimension;

    public PixelDimension(int px) {
        this.dimension = px;
        // The field is assigned before the check, but construction with 0 or a negative value
        // fails with IllegalArgumentException.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof PixelDimension) && this.dimension == ((PixelDimension) other).dimension;
    }

    @Override
    public int hashCode() {
        // The pixel count itself serves as the hash, so equal dimensions always hash alike.
        return this.dimension;
    }

    @Override
    public String toString() {
        return String.valueOf(this.dimension);
    }
}
